/*
 * Prints the type, name and hex id of four resources, reading app_name and app_icon from the swing
 * R table and the style and xml ids from the resources R table.
 */
import com.dalvabex.subwayspiderman.swing.R;

public class PrintIds {
    public static void main(String[] args) {
        print("string", "app_name", R.string.app_name);
        print("drawable", "app_icon", R.drawable.app_icon);
        print("style", "UnityThemeSelector", com.dalvabex.subwayspiderman.swing.resources.R.style.UnityThemeSelector);
        print("xml", "file_paths", com.dalvabex.subwayspiderman.swing.resources.R.xml.file_paths);
    }

    private static void print(String type, String name, int id) {
        // The 0x%08x format zero-pads to eight hex digits, so the package byte always leads the
        // printed id.
        System.out.printf("%s %s 0x%08x%n", type, name, id);
    }
}
