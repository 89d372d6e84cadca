/*
 * Holds a tag, a payload and an enabled flag whose types depend on the constructor, so one class
 * serves several roles: a level-filtered Android logger, a parsed consent-string holder, a
 * type-constructor comparer and a cache of named QueuedLogger objects. Each method casts tag and
 * payload to the types its role needs, so it must only be called on an instance built by the
 * matching constructor, or a ClassCastException follows. getInstance builds the shared logger
 * once, using the SdkUtils shared instance as its level filter.
 */
package app.consent;

import android.util.Log;

import ads.sdk.ReflectionHelper;

import app.ccpa.CcpaVersion;

import app.util3.Checks;

import descriptors.CallableDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import functions.EquivalenceCallback;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import logapi.BaseLogger;

import loghelpers.QueuedLogger;

import org.slf4j.ILoggerFactory;

import resolve.DescriptorEquivalence;

import typecheck.TypeConstructorEquality;

import types.TypeConstructor;

public class ConsentLogger implements TypeConstructorEquality, ILoggerFactory {
    public boolean enabled;
    public static ConsentLogger instance = null;
    public Object tag;
    public Object payload;

    public static synchronized ConsentLogger getInstance() {
        if (instance == null) {
            // The getClass() call only forces a NullPointerException if obtainInstance returns
            // null.
            ReflectionHelper.obtainInstance().getClass();
            // loggingEnabled is cast to Boolean and unboxed, so a null value throws
            // NullPointerException here.
            instance = new ConsentLogger("SCSLibrary", SdkUtils.getSharedInstance(), ((Boolean) ReflectionHelper.obtainInstance().loggingEnabled).booleanValue());
        }
        return instance;
    }

    public final void log(String message, int level) {
        String logTag = (String) this.tag;
        // Level 1 is debug and bypasses the filter, but only while enabled; with enabled false it
        // falls to the filter branch, where index 0 matches no case and nothing is written.
        if (level == 1 && this.enabled) {
            Log.d(logTag, message);
        } else if (((LogLevelFilter) this.payload).isLevelEnabled(level)) {
            if (level == 0) {
                throw null;
            }
            // Levels map by offset: 2 goes to Log.i, 3 to Log.w and 4 to Log.e; any other level is
            // dropped silently.
            int levelIndex = level - 1;
            if (levelIndex == 1) {
                Log.i(logTag, message);
            } else if (levelIndex == 2) {
                Log.w(logTag, message);
            } else if (levelIndex != 3) {
            } else {
                Log.e(logTag, message);
            }
        }
    }

    public ConsentLogger(String str) {
        this.enabled = true;
        CcpaVersion unknownVersion = CcpaVersion.CCPA_VERSION_UNKNOWN;
        this.payload = unknownVersion;
        // A valid string is one digit followed by three characters, each Y, N or -, for example
        // 1YNY; anything else disables the instance but still keeps the string as tag.
        if (!str.matches("\\d[YN-]{3}")) {
            this.enabled = false;
        }
        this.tag = str;
        if (this.enabled) {
            // The first character of the consent string holds the CCPA version; only version 1 is accepted.
            CcpaVersion version;
            try {
                int firstDigit = Integer.parseInt("" + str.toCharArray()[0]);
                version = firstDigit == 1 ? CcpaVersion.CCPA_VERSION_1 : unknownVersion;
            } catch (NumberFormatException unused) {
                version = unknownVersion;
            }
            this.payload = version;
            // Worked case: 1YNN becomes CCPA_VERSION_1 and stays enabled, while 2YNN matches the
            // pattern but maps to unknown and is disabled.
            if (version == unknownVersion) {
                this.enabled = false;
            }
        }
    }

    public ConsentLogger(String str, String str2) {
        this.tag = str;
        this.payload = str2;
        // With enabled false, getUniqueTag returns the tag and does not read this payload string
        // until enabled is set to true.
        this.enabled = false;
    }

    public ConsentLogger(String str, LogLevelFilter logLevelFilter, boolean enabled) {
        this.tag = str;
        this.payload = logLevelFilter;
        this.enabled = enabled;
    }

    public ConsentLogger() {
    }

    public final void logTagged(String str, String str2) {
        StringBuilder sb = new StringBuilder("[");
        sb.append(str);
        sb.append("] ");
        sb.append(str2);
        // Formats as [str] str2 and logs at level 1, so the text is written only while enabled is
        // true.
        log(sb.toString(), 1);
    }

    public final void warn(String str) {
        // Level 3 maps to Log.w whenever the filter allows it.
        log(str, 3);
    }

    // Appends the current time as a query suffix when enabled.
    public final String getUniqueTag() {
        // Example: payload base and a current time of 1234 ms give base?1234; a disabled instance
        // or a null payload returns the tag unchanged.
        if (this.enabled) {
            String str = (String) this.payload;
            if (str != null) {
                StringBuilder sb = new StringBuilder(str);
                sb.append("?");
                sb.append(System.currentTimeMillis());
                return sb.toString();
            }
        }
        return (String) this.tag;
    }

    @Override
    public final boolean matchConsent(TypeConstructor first, TypeConstructor second) {
        boolean enabledFlag = this.enabled;
        CallableDescriptor left = (CallableDescriptor) this.tag;
        CallableDescriptor right = (CallableDescriptor) this.payload;
        Checks.checkParameter(first, "c1");
        Checks.checkParameter(second, "c2");
        boolean result = true;
        // Equal constructors match at once; otherwise only two type-parameter classifiers can
        // match, judged by DescriptorEquivalence with the enabled flag and a callback wrapping the
        // two descriptors held in tag and payload.
        if (!Checks.areEqual(first, second)) {
            ClassifierDescriptor firstClassifier = first.getClassifier();
            ClassifierDescriptor secondClassifier = second.getClassifier();
            result = firstClassifier instanceof TypeParameterDescriptor && secondClassifier instanceof TypeParameterDescriptor
                    ? DescriptorEquivalence.INSTANCE.areEquivalent((TypeParameterDescriptor) firstClassifier, (TypeParameterDescriptor) secondClassifier, enabledFlag, new EquivalenceCallback(1, left, right))
                    : false;
        }
        return result;
    }

    @Override
    public final BaseLogger getLogger(String str) {
        // Locking on this makes the lookup and insert atomic, so concurrent calls for one name get
        // the same logger; every logger created shares the one queue and the enabled flag.
        synchronized (this) {
            Map map = (Map) this.tag;
            QueuedLogger existingLogger = (QueuedLogger) map.get(str);
            if (existingLogger != null) {
                return existingLogger;
            }
            QueuedLogger newLogger = new QueuedLogger(str, (LinkedBlockingQueue) this.payload, this.enabled);
            map.put(str, newLogger);
            return newLogger;
        }
    }
}
