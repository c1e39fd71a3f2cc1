/*
 * Reads the hand-written R.java source of two packages and parses each nested class and its int
 * fields with regexes. It then loads the matching generated R class by reflection and checks that
 * each field holds the same id.
 */
package com.dorralin.gowinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The R that aapt makes gives each resource the id of the hand copies (public.xml), but for attr and anim (README). */
public class ResourceIdsTest {

    @Test
    public void aaptKeepsTheHandIds() throws Exception {
        int compared = 0;
        for (String pkg : new String[]{"com.dorralin.gowinner", "com.norvavan.advert"}) {
            String hand = Files.readString(Path.of("src/main/java", pkg.replace('.', '/'), "R.java"));
            // DOTALL lets the lazy body group span lines; it stops at the first closing brace that
            // starts an indented line.
            Matcher type = Pattern.compile("static final class (\\w+) \\{(.*?)\\n\\s*\\}", Pattern.DOTALL).matcher(hand);
            while (type.find()) {
                if (type.group(1).matches("styleable|attr|anim")) {
                    continue;
                }
                Matcher field = Pattern.compile("int (\\w+) = (\\d+);").matcher(type.group(2));
                while (field.find()) {
                    // Nested classes load as R$type, and getInt(null) reads the static field's
                    // value.
                    int aapt = Class.forName(pkg + ".R$" + type.group(1)).getField(field.group(1)).getInt(null);
                    assertEquals(type.group(1) + "." + field.group(1), Integer.parseInt(field.group(2)), aapt);
                    compared++;
                }
            }
        }
        // Requiring over 300 matches stops a regex that finds nothing from passing with no
        // comparisons at all.
        assertTrue(compared > 300);
    }
}
