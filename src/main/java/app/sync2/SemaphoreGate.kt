package app.sync2

import app.actions.DispatchLambda
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Coil decoder that decodes an image source with BitmapFactory (DispatchLambda kind 2), at most as
 * many at a time as the semaphore has permits; config says when EXIF orientation is applied.
 */
class SemaphoreGate(
    @JvmField val acquire: ImageSource,
    @JvmField val sink: Options,
    @JvmField val semaphore: Semaphore,
    @JvmField val config: ExifOrientationPolicy,
) : Decoder {
    override suspend fun decode(): DecodeResult = semaphore.withPermit {
        runInterruptible { DispatchLambda(this, 2).invoke() as DecodeResult }
    }
}
