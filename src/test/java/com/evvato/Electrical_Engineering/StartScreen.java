/*
 * Lays the started screen out at a fixed pixel size before reading any view sizes or drawing,
 * because both depend on measure and layout having run. The screen class and start value come from
 * the screen and url system properties, defaulting to Screen1 and the empty string. Public
 * Component fields are listed, plus the loaded URL for latest_web, and then the drawn bitmap is
 * saved under target.
 */
package com.evvato.Electrical_Engineering;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs a screen as Android starts it (Robolectric is the host here), prints the
 * components it shows and draws it to target/SCREEN.png. Not part of the test suite; run it with
 * mvn -q test -Dtest=StartScreen -Dscreen=Screen1 (or -Dscreen=latest_web -Durl=URL).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartScreen {
  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "Screen1");
    Class<? extends Activity> screenClass = Class.forName("com.evvato.Electrical_Engineering." + screen).asSubclass(Activity.class);
    Intent intent = new Intent().putExtra(Form.START_VALUE, System.getProperty("url", ""));
    Activity form = Robolectric.buildActivity(screenClass, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    View root = form.getWindow().getDecorView();
    // 1080 by 1920 pixels is 360 by 640 dp at xxhdpi's factor of 3, the size the Config qualifiers
    // ask for.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    System.out.println(screen + " (" + form.getTitle() + ")");
    for (Field field : screenClass.getFields()) {
      // getFields covers public fields, inherited ones too; the form itself is a Component and is
      // skipped.
      if (field.get(form) instanceof Component && field.get(form) != form) {
        System.out.println("  " + describe(field.getName(), (Component) field.get(form)));
      }
    }
    if (screen.equals("latest_web")) {
      // Only latest_web has Web_Viewer1, so this line is printed for that screen alone.
      System.out.println("  web view loads: " + shadowOf((android.webkit.WebView) ((latest_web) form).Web_Viewer1.getView()).getLastLoadedUrl());
    }

    Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    // The bitmap matches the laid-out size; PNG is lossless, so the quality of 100 has no effect.
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, and the target folder must already exist.
    String file = "target/" + screen + ".png";
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + file);
  }

  private static String describe(String name, Component component) {
    String line = name + ": " + component.getClass().getSimpleName();
    if (!(component instanceof AndroidViewComponent)) {
      return line + ", not visible (works in the background)";
    }
    View view = ((AndroidViewComponent) component).getView();
    // Sizes come from the layout above; isShown is false if the view or any ancestor is not
    // visible.
    line += ", " + view.getWidth() + "x" + view.getHeight() + " px, " + (view.isShown() ? "visible" : "hidden");
    return view instanceof TextView ? line + ", text \"" + ((TextView) view).getText() + "\"" : line;
  }
}
