/*
 * Uses reflection to walk every nested class of R and checks each int field in three ways: the id
 * maps back to the same type and entry name, a lookup by that name returns the same id, and the
 * resource loads with the getter for its type. It then pins the total field count and a few known
 * values.
 */
package app.web.fastsimplenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  @Test
  public void everyIdOfRNamesAReadableResourceOfItsTypeAndName() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Style fields use underscores where style names have dots, so field
        // Theme_App_SplashScreen must match style Theme.App.SplashScreen.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(typeName + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        assertEquals(name, id, res.getIdentifier(name, typeName, context.getPackageName()));
        switch (typeName) {
          case "string": assertNotNull(res.getString(id)); break;
          case "integer": res.getInteger(id); break;
          case "color": res.getColor(id, null); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          case "raw": res.openRawResource(id).close(); break;
          // Every type not listed above, such as mipmap, must load as a non-null Drawable.
          default: assertNotNull(name, res.getDrawable(id, null));
        }
        count++;
      }
    }
    // Adding or removing any resource changes this total.
    assertEquals(78, count);
    assertEquals("Fast Simple Notes", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0, res.getIdentifier("no_such_name", "string", context.getPackageName()));
  }
}
