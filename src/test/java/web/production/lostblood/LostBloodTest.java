/*
 * Runs Example.main with standard output captured and checks what it prints: the commands and the
 * final screen state after button 0, button 1 or Escape, and that the procedures print nothing
 * when the entity is absent or null. The Minecraft client is a static singleton, so state left by
 * one test's run is still there in the next.
 */
package web.production.lostblood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.junit.Test;

import web.production.lostblood.procedures.HelloProcedureProcedure;
import web.production.lostblood.procedures.QuitProcedure;

public class LostBloodTest {
    private static String capture(Runnable run) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps the Cyrillic and § characters in the expected strings intact;
        // restoring in finally keeps a failing run from leaving output redirected.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString("UTF-8");
    }

    // The lines printed after the twelve lines of text
    private static List<String> afterText(String... args) throws Exception {
        List<String> lines = Arrays.asList(capture(() -> Example.main(args)).split("\n"));
        // The first twelve lines are the screen's drawn text; with fewer lines, subList throws.
        return lines.subList(12, lines.size());
    }

    @Test
    public void startButtonRunsEachServerCommandOnceAndClosesTheScreen() throws Exception {
        List<String> lines = afterText("0");
        // Three command lines plus the status line.
        assertEquals(4, lines.size());
        assertEquals("/gamerule doDaylightCycle true", lines.get(0));
        assertEquals("/gamerule randomTickSpeed 3", lines.get(1));
        assertTrue(lines.get(2).startsWith("/tellraw @s {\"text\":\"§l§4[ LOST BLOOD ]"));
        assertEquals("screen closed", lines.get(3));
    }

    @Test
    public void quitButtonKicksOnce() throws Exception {
        // Button 1 prints a single kick command and leaves the screen open.
        assertEquals(Arrays.asList("/kick @p личный выход", "screen open"), afterText("1"));
    }

    @Test
    public void escapeDrawsTextRunsNothingAndClosesTheScreen() throws Exception {
        String out = capture(() -> Example.main(new String[0]));
        assertTrue(out.startsWith("154,148 #FFFF0000 Сообщение от разработчиков LOST BLOOD\n"));
        // Commands print with a leading slash, so no line may start with one.
        assertFalse(out.contains("\n/"));
        assertTrue(out.endsWith("\nscreen closed\n"));
        assertFalse(Minecraft.func_71410_x().field_195559_v.repeatEvents);
    }

    @Test
    public void proceduresWithoutEntityRunNoCommand() throws Exception {
        HashMap<String, Object> nullEntity = new HashMap<>();
        nullEntity.put("entity", null);
        // Covers both a missing "entity" key and one mapped to null.
        assertEquals("", capture(() -> {
            HelloProcedureProcedure.executeProcedure(Collections.emptyMap());
            QuitProcedure.executeProcedure(Collections.emptyMap());
            HelloProcedureProcedure.executeProcedure(nullEntity);
            QuitProcedure.executeProcedure(nullEntity);
        }));
    }
}
