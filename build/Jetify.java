/*
 * Rewrites every class file in a jar so that its references to old support-library types point at
 * their replacement types, and writes the results as loose class files under an output directory.
 * main builds one Remapper from MAP, then streams the jar. Each class entry is read, passed
 * through ASM's ClassRemapper, and written back at its own entry path.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites the classes of a library built on the old support library to the AndroidX classes the
 * app ships, as the Android build's Jetifier would: java Jetify.java CLASSES_JAR OUT_DIR.
 * Only the support classes the two such libraries use (ahbottomnavigation, hellocharts) are mapped.
 */
public class Jetify {
    /**
     * Each row is {old, new} in internal-name form. A "from" ending in "/" maps a whole package.
     * Any other "from" maps one class and its nested classes. The first matching row wins.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/FloatingActionButton", "com/google/android/material/floatingactionbutton/FloatingActionButton"},
        {"android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"},
        {"android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPropertyAnimatorCompat", "androidx/core/view/ViewPropertyAnimatorCompat"},
        {"android/support/v4/view/ViewPropertyAnimatorUpdateListener", "androidx/core/view/ViewPropertyAnimatorUpdateListener"},
        {"android/support/v4/view/WindowInsetsCompat", "androidx/core/view/WindowInsetsCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
        {"android/support/v4/widget/ScrollerCompat", "androidx/core/widget/ScrollerCompat"},
        {"android/support/v7/content/res/AppCompatResources", "androidx/appcompat/content/res/AppCompatResources"},
        {"android/support/v7/widget/PopupMenu", "androidx/appcompat/widget/PopupMenu"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                for (String[] m : MAP) {
                    String from = m[0];
                    // Example: "android/support/v4/view/ViewPager$OnPageChangeListener" starts
                    // with the ViewPager row and the next char is '$', so it maps to
                    // "androidx/viewpager/widget/ViewPager$OnPageChangeListener".
                    // "android/support/v4/view/ViewCompatX" fails, because the next char is 'X'.
                    // charAt cannot overflow, since startsWith without equals means the name is
                    // longer than "from".
                    if (name.equals(from) || (name.startsWith(from) && (from.endsWith("/") || name.charAt(from.length()) == '$'))) {
                        return m[1] + name.substring(from.length());
                    }
                }
                // Names no row matches, including all non-support types, pass through unchanged.
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Non-class entries such as resources are skipped and not copied to the output.
                if (!e.getName().endsWith(".class")) continue;
                // readAllBytes on a ZipInputStream reads only up to the end of the current entry.
                ClassReader reader = new ClassReader(in.readAllBytes());
                // With flags 0 nothing is recomputed; frames and max sizes are copied as read,
                // which holds because renaming types leaves the bytecode shape unchanged.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // The output path is the entry's name as stored in the jar, not the remapped class
                // name.
                File out = new File(args[1], e.getName());
                out.getParentFile().mkdirs();
                try (OutputStream o = new FileOutputStream(out)) { o.write(writer.toByteArray()); }
            }
        }
    }
}
