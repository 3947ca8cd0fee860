import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for the compiled release build script, as Gradle does it: makes the build,
 * inits the script with the TeamCode project and its services, and runs it. FtcRobotController is an
 * empty stand-in for the robot controller module, and Gradle's java-library plugin stands in for the
 * Android library plugin that gives TeamCode its implementation configuration. Nothing is resolved.
 */
public class ReleaseBuildExample {

    public static void main(String[] args) {
        Project teamCode = teamCode(true);
        DefaultScript script = runReleaseScript(teamCode);
        implementation(teamCode).forEach(System.out::println);
        for (ScriptOrigin origin : new ScriptOrigin[]{(ScriptOrigin) script,
                new build_release_f1lm6wtt649156hu8i6ddzkh3$_run_closure1(script, script)}) {
            System.out.println(origin.getOriginalClassName() + " " + origin.getContentHash());
        }
        // Gradle's memory manager thread is not a daemon, so the JVM would not end on its own.
        System.exit(0);
    }

    static Project teamCode(boolean withRobotController) {
        Project root = ProjectBuilder.builder().build();
        if (withRobotController) {
            ProjectBuilder.builder().withName("FtcRobotController").withParent(root).build();
        }
        // TeamCode must sit beside FtcRobotController under one root so the script's
        // ':FtcRobotController' path resolves; without it running the script throws
        // UnknownProjectException.
        Project teamCode = ProjectBuilder.builder().withName("TeamCode").withParent(root).build();
        // Applied before the script runs, because the script adds to the implementation
        // configuration this plugin creates.
        teamCode.getPluginManager().apply("java-library");
        return teamCode;
    }

    static DefaultScript runReleaseScript(Project project) {
        DefaultScript script = new build_release_f1lm6wtt649156hu8i6ddzkh3();
        // init must come before run: it gives the script its target project and the services it
        // works through.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return script;
    }

    static List<String> implementation(Project project) {
        return project.getConfigurations().getByName("implementation").getDependencies().stream()
                .map(ReleaseBuildExample::describe).collect(Collectors.toList());
    }

    private static String describe(Dependency d) {
        if (d instanceof ProjectDependency p) {
            return p.getDependencyProject().getPath();
        }
        // A dependency with no group is named by its first artifact, so name tfod-release with an
        // aar artifact gives tfod-release.aar; with no artifacts this throws.
        if (d.getGroup() == null) {
            return d.getName() + "." + ((ModuleDependency) d).getArtifacts().iterator().next().getExtension();
        }
        return d.getGroup() + ":" + d.getName() + ":" + d.getVersion();
    }
}
