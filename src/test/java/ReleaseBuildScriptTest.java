/*
 * Tests run the release build script against a TeamCode project made by ReleaseBuildExample. The
 * first checks the implementation dependencies it declares, in order, and the origin names and
 * hashes of the script and its first closure. The second leaves out the FtcRobotController sibling
 * and expects running the script to fail.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.UnknownProjectException;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.scripts.ScriptOrigin;
import org.junit.jupiter.api.Test;

class ReleaseBuildScriptTest {

    @Test
    void declaresReleaseDependenciesAndTellsOrigin() {
        // Passing true adds the FtcRobotController sibling, so the script's project dependency can
        // be found.
        Project teamCode = ReleaseBuildExample.teamCode(true);
        DefaultScript script = ReleaseBuildExample.runReleaseScript(teamCode);
        // Entries keep declaration order: a project dependency shows as its path, a group-less
        // file dependency as name plus artifact extension, and any other as group:name:version.
        assertEquals(List.of(":FtcRobotController",
                "org.firstinspires.ftc:RobotCore:6.0.1",
                "org.firstinspires.ftc:Hardware:6.0.1",
                "org.firstinspires.ftc:FtcCommon:6.0.1",
                "tfod-release.aar",
                "tensorflow-lite-0.0.0-nightly.aar",
                "org.apache.commons:commons-math3:3.6.1",
                "com.acmerobotics.roadrunner:core:0.5.3",
                "com.acmerobotics.dashboard:dashboard:0.3.10",
                "com.arcrobotics:ftclib:1.1.6"), ReleaseBuildExample.implementation(teamCode));

        ScriptOrigin origin = (ScriptOrigin) script;
        assertEquals("_BuildScript_", origin.getOriginalClassName());
        assertEquals("1c4b003923f102c7f68de3e4cfc5f3b8", origin.getContentHash());
        ScriptOrigin closure = new build_release_f1lm6wtt649156hu8i6ddzkh3$_run_closure1(script, script);
        assertEquals("_BuildScript_$_run_closure1", closure.getOriginalClassName());
        assertEquals("5815205815dfe7b2d9c207340e8e3b69", closure.getContentHash());
    }

    @Test
    void failsWithoutRobotControllerProject() {
        // With false the root holds only TeamCode, so the lookup of ':FtcRobotController' fails.
        Project teamCode = ReleaseBuildExample.teamCode(false);
        UnknownProjectException e = assertThrows(UnknownProjectException.class,
                () -> ReleaseBuildExample.runReleaseScript(teamCode));
        assertTrue(e.getMessage().contains("':FtcRobotController'"), e.getMessage());
    }
}
