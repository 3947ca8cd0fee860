import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_release_f1lm6wtt649156hu8i6ddzkh3$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "5815205815dfe7b2d9c207340e8e3b69";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_release_f1lm6wtt649156hu8i6ddzkh3$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, ":FtcRobotController"));
        sites[2].callCurrent(this, "org.firstinspires.ftc:RobotCore:6.0.1");
        sites[3].callCurrent(this, "org.firstinspires.ftc:Hardware:6.0.1");
        sites[4].callCurrent(this, "org.firstinspires.ftc:FtcCommon:6.0.1");
        sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"name", "tfod-release", "ext", "aar"}));
        sites[6].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"name", "tensorflow-lite-0.0.0-nightly", "ext", "aar"}));
        sites[7].callCurrent(this, "org.apache.commons:commons-math3:3.6.1");
        sites[8].callCurrent(this, "com.acmerobotics.roadrunner:core:0.5.3");
        sites[9].callCurrent(this, "com.acmerobotics.dashboard:dashboard:0.3.10");
        return sites[10].callCurrent(this, "com.arcrobotics:ftclib:1.1.6");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_release_f1lm6wtt649156hu8i6ddzkh3$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "implementation";
        ss[1] = "project";
        ss[2] = "implementation";
        ss[3] = "implementation";
        ss[4] = "implementation";
        ss[5] = "implementation";
        ss[6] = "implementation";
        ss[7] = "implementation";
        ss[8] = "implementation";
        ss[9] = "implementation";
        ss[10] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[11];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_release_f1lm6wtt649156hu8i6ddzkh3$_run_closure1.class, ss);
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
        Instrumented.groovyCallSites(array);
        return array;
    }
}
