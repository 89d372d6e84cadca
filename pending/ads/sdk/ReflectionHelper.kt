/*
 * Wraps several unrelated helpers in one class whose role is picked by the integer mode. Each
 * constructor sets mode and fills the three untyped fields first, second and third with whatever
 * that role needs. Methods such as writeEntry, getViewModel and toString cast those fields back,
 * so they only work on an instance built by the matching constructor. The companion keeps one
 * shared instance loaded lazily with library build info, and also builds auth logger bundles and
 * guards the API level.
 */
package ads.sdk

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.AutoCompleteTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.config.EncoderConfig
import app.encoding.EntryEncoder
import app.encoding.ValueSink
import app.encoding.ValueWriter
import app.model.FieldKey
import app.runtime.EncoderHolder
import app.solver.Row
import app.solver.Variable
import rallatro.LogSink
import app.util.EventLogger
import app.viewmodel.ViewModelFactory
import com.facebook.FacebookSdk
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KClass
import org.koin.core.logger.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReflectionHelper : ValueWriter {
    // Selects the role of this instance; the meaning of the fields below depends on it.
    @JvmField
    var mode: Int = 0

    /**
     * Its meaning depends on mode: the hidden doBeforeTextChanged method (1), preferences (4), an
     * EventLogger (5), the ViewModelStore (3), an encoder holder (encoder constructor), an
     * argument range (8), a Koin logger (9), or the debug flag of the default instance.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(mode: Int) {
        this.mode = mode

        when (mode) {
            1 -> {
                this.first = null
                this.second = null
                this.third = null
                // This runs before any lookup, so on API 29 and above the constructor throws and
                // no reflected method is stored.
                ensureApiBelow29()
                try {
                    val doBeforeTextChanged = AutoCompleteTextView::class.java
                        .getDeclaredMethod("doBeforeTextChanged")
                    this.first = doBeforeTextChanged
                    // Each lookup is separate: a missing method leaves only its own field null, so
                    // callers must null-check first, second and third one by one.
                    doBeforeTextChanged.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                    // Hidden method not present; leave it unset.
                }

                try {
                    val doAfterTextChanged = AutoCompleteTextView::class.java
                        .getDeclaredMethod("doAfterTextChanged")
                    this.second = doAfterTextChanged
                    doAfterTextChanged.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                    // Hidden method not present; leave it unset.
                }

                try {
                    // Unlike the two lookups above, getMethod finds only public methods, including
                    // inherited ones.
                    val ensureImeVisible = AutoCompleteTextView::class.java
                        .getMethod("ensureImeVisible", Boolean::class.javaPrimitiveType)
                    this.third = ensureImeVisible
                    ensureImeVisible.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                    // Hidden method not present; leave it unset.
                }
            }
            4 -> {
                // Reads the named preferences file with mode 0 from the SDK application context
                // and stores it in the same layout the (preferences, sink) constructor uses.
                this.first = FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                this.second = LogSink()
            }
            else -> {
                // These defaults serve mode 0 and every unlisted mode, and getInstance overwrites
                // them when the library build info can be read.
                this.first = false
                this.second = "Not Applicable"
                this.third = "70d551c"
            }
        }
    }

    constructor(activity: FragmentActivity, applicationId: String?) {
        this.mode = 5
        this.second = applicationId
        this.first = EventLogger(activity, applicationId)
        try {
            val packageManager = activity.packageManager
            if (packageManager != null) {
                // third stays null if the package is not found or either call returns null.
                val packageInfo = packageManager.getPackageInfo("com.facebook.katana", 0)
                if (packageInfo != null) {
                    this.third = packageInfo.versionName
                }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
            // Facebook app not installed; no version to record.
        }
    }

    constructor(argumentRange: IntRange, parameterLists: Array<List<*>?>?, method: Method?) {
        this.mode = 8
        this.first = argumentRange
        this.second = parameterLists
        this.third = method
    }

    constructor(preferences: SharedPreferences?, sink: LogSink?) {
        this.mode = 4
        this.first = preferences
        this.second = sink
    }

    constructor(store: ViewModelStore, factory: ViewModelFactory?, extras: CreationExtras) {
        this.mode = 3
        this.first = store
        this.second = factory
        this.third = extras
    }

    /**
     * The mode is taken as given, and writeEntry expects the holder in first and the value map in
     * second whatever mode is passed.
     */
    constructor(config: EncoderConfig?, holder: EncoderHolder?, values: Map<*, *>?, mode: Int) {
        this.mode = mode
        this.third = config
        this.first = holder
        this.second = values
    }

    constructor(row: Row?, otherRow: Row?) {
        this.mode = 2
        this.third = row
        this.second = otherRow
    }

    /**
     * Delegates with null parameters, so third is null in mode 9.
     */
    constructor(logger: Logger, scope: Scope) : this(logger, scope, null)

    constructor(logger: Logger, scope: Scope, parameters: ParametersHolder?) {
        this.mode = 9
        this.first = logger
        this.second = scope
        this.third = parameters
    }

    companion object {
        @JvmField
        var instance: ReflectionHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ReflectionHelper {
            if (instance == null) {
                // Built once under the class lock, and later calls return the same object even if
                // the reflection below failed.
                instance = ReflectionHelper(
                    0
                )

                try {
                    val cls = Class.forName("com.smartadserver.android.library.coresdkdisplay.BuildConfig")

                    val debugField: Field = cls.getDeclaredField("DEBUG")
                    val coreVersionNameField: Field = cls.getDeclaredField("CORE_VERSION_NAME")
                    val revisionNumberField: Field = cls.getDeclaredField("REVISION_NUMBER")

                    val buildConfigInstance = cls.newInstance()

                    // If any step throws, the copy stops there: fields already copied keep the
                    // library values and the rest keep the defaults.
                    instance!!.first = debugField.get(buildConfigInstance) as Boolean
                    instance!!.second = coreVersionNameField.get(buildConfigInstance) as String?
                    instance!!.third = revisionNumberField.get(buildConfigInstance) as String?
                } catch (e: Exception) {
                    // Library build info unavailable; keep the defaults.
                }
            }
            return instance!!
        }

        @JvmStatic
        fun newAuthLoggerBundle(loggerId: String?): Bundle {
            val bundle = Bundle()
            // Each key has a numeric prefix, and every key is present from the start, but only the
            // timestamp and logger id hold values here.
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis())
            bundle.putString("0_auth_logger_id", loggerId)
            bundle.putString("3_method", "")
            bundle.putString("2_result", "")
            bundle.putString("5_error_message", "")
            bundle.putString("4_error_code", "")
            bundle.putString("6_extras", "")
            return bundle
        }

        @JvmStatic
        fun ensureApiBelow29() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }
    }

    fun writeEntry(sink: ValueSink, key: FieldKey) {
        when (mode) {
            6 -> {
                // Labels the sink, then encodes the key together with its value from the map; a
                // key missing from the map is encoded with null.
                sink.label("?", false)
                ((first as EncoderHolder).encoder as EntryEncoder).encode(key, (second as Map<*, *>)[key])
            }
            else -> {
                sink.label("?", false)
                ((first as EncoderHolder).encoder as EntryEncoder).encode(key, (second as Map<*, *>)[key])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(key: String, modelClass: KClass<T>): T {
        val store = first as ViewModelStore
        val viewModel = store[key]
        // A stored model of a different class is not returned; store.put below replaces it with a
        // new one.
        if (modelClass.isInstance(viewModel)) {
            val factory = second as ViewModelProvider.Factory
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as T
        }
        val extras = MutableCreationExtras(third as CreationExtras)
        // The key is set on a copy, so the caller's extras stay unchanged while the factory still
        // sees which key it is creating for.
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        val factory = second as ViewModelProvider.Factory
        // Fall back to the older factory signatures for factories that do not implement the newer ones.
        val created: T = try {
            // Tries the KClass overload with extras first, then the Class overload with extras,
            // then the Class-only overload.
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }
        // Overwrites any entry under key, including a model of another class found above.
        store.put(key, created)
        return created
    }

    override fun write(sink: ValueSink, value: Any?) {
        when (mode) {
            // Every value must be a FieldKey, and any other type throws ClassCastException.
            6 -> writeEntry(sink, value as FieldKey)
            else -> writeEntry(sink, value as FieldKey)
        }
    }

    override fun toString(): String {
        return when (mode) {
            2 -> {
                val variable = first as Variable?
                var result = "[ "
                if (variable != null) {
                    // The output is "[ ", then the first nine weights each followed by a space,
                    // then "] " and the variable; a null variable gives "[ ] null".
                    for (i in 0 until 9) {
                        result = result + variable.weights[i] + " "
                    }
                }
                result + "] " + variable
            }
            else -> super.toString()
        }
    }
}
