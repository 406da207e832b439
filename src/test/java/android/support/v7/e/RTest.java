/*
 * Checks under Robolectric that each static drawable and string id on R resolves back to a
 * resource entry of the same name and loads a non-null drawable or non-empty string, then pins one
 * exact string and the output of two format strings.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // getFields returns only public fields; skipping non-static ones matters because
            // getInt(null) on an instance field would throw.
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            // Using the field name as the assertion message reports which id failed.
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            assertNotNull(field.getName(), context.getDrawable(id));
        }
    }

    @Test
    public void everyStringIdLoadsTheStringOfItsName() throws Exception {
        for (Field field : R.string.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            int id = field.getInt(null);
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            assertFalse(field.getName(), context.getString(id).isEmpty());
        }
        assertEquals("Cast to", context.getString(R.string.mr_chooser_title));
    }

    @Test
    public void formatStringsFormatTheirArguments() {
        // Arguments fill the format in order, comma-separated: "Home" and "Up" give "Home, Up".
        assertEquals("Home, Up", context.getString(R.string.abc_action_bar_home_description_format, "Home", "Up"));
        assertEquals("Home, Up, Back",
                context.getString(R.string.abc_action_bar_home_subtitle_description_format, "Home", "Up", "Back"));
    }
}
