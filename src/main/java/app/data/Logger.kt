package app.data

import kotlinx.coroutines.flow.Flow

/** A component's data stream (SKOT SKData): values emits each new DataValue, or null while there is none yet. */
class Logger(@JvmField val values: Flow<DataValue?>)
