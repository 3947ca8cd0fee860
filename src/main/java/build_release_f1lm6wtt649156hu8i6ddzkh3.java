/*
 * Runs a Gradle build script whose run method makes one dynamic call, dependencies, passing a new
 * _run_closure1 instance. Groovy dispatch goes through a call-site array that is built lazily,
 * instrumented, and held in a static soft reference. Index 0 of that array is named "dependencies"
 * by $createCallSiteArray_1. getOriginalClassName and getContentHash return fixed constants for
 * ScriptOrigin.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_release_f1lm6wtt649156hu8i6ddzkh3 extends DefaultScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "1c4b003923f102c7f68de3e4cfc5f3b8";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    /**
     * Builds the call-site cache early, so the first run call finds it ready.
     */
    public build_release_f1lm6wtt649156hu8i6ddzkh3() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The closure gets this script as both owner and thisObject, and the result of the
            // dependencies call is what run returns.
            return sites[0].callCurrent(this, new build_release_f1lm6wtt649156hu8i6ddzkh3$_run_closure1(this, this));
        } catch (Throwable e) {
            // run declares no checked exceptions, so any Throwable from the call site is rethrown
            // unchecked.
            throw UncheckedException.throwAsUncheckedException(e);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a metaclass for its own type, and the cached ClassInfo is used only by
        // this exact class.
        if (this.getClass() != build_release_f1lm6wtt649156hu8i6ddzkh3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every index that run reads, which is just index 0.
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_release_f1lm6wtt649156hu8i6ddzkh3.class, ss);
    }

    // Call sites are cached softly and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // This runs on every fresh array, so an array rebuilt after collection is instrumented
        // again.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
