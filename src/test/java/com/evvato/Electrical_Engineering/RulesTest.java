/*
 * Runs every test once per row of screens(), each row naming an activity class in this package, a
 * component field of it and an event that screen handles for it. start() builds the activity with
 * a start value and fetches the component from the form environment. Tests then rebind handlers,
 * raise the event with EventDispatcher, and inspect calls, the latest alert or the values a
 * procedure received. calls is filled only by recorder handlers and starts empty in each run,
 * since JUnit makes a new instance per test.
 */
package com.evvato.Electrical_Engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules both screens rest on: event routing (16), errors (17), coercion (18). Each test runs
 * on each screen, started as Android starts it, through one of the screen's components and one of
 * the events the screen handles for it; the tests bind their own handlers in the form.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RulesTest {
  /**
   * {0} labels each run with its screen class name.
   */
  @Parameters(name = "{0}")
  public static List<Object[]> screens() {
    return Arrays.asList(new Object[][] {
        {"Screen1", "Notifier1", "AfterChoosing"},
        {"latest_web", "ExtendedWebViewer1", "OnLoadingFinished"}});
  }

  private final String formName;
  private final String name;
  private final String event;
  private final List<String> calls = new ArrayList<>();
  private Form form;
  private Component component;

  public RulesTest(String formName, String name, String event) {
    this.formName = formName;
    this.name = name;
    this.event = event;
  }

  @Before
  public void start() throws Exception {
    // The class name is this test's package plus the row's screen name; asSubclass throws
    // ClassCastException if that class is not an Activity.
    Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "." + formName).asSubclass(Activity.class);
    Intent intent = new Intent().putExtra(Form.START_VALUE, "https://example.com/paper.pdf");
    form = (Form) Robolectric.buildActivity(screen, intent).setup().get();
    // The null is what the lookup returns when the name is unbound.
    component = (Component) form.lookupInFormEnvironment(sym(name), null);
  }

  private interface Body {
    Object run(Object[] args) throws Throwable;
  }

  /**
   * Wraps a lambda as a Kawa Procedure whose applyN receives the call's arguments as one array.
   */
  private static Procedure proc(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.run(args);
      }
    };
  }

  /** A handler that notes its label and arguments. */
  private Procedure recorder(String label) {
    // Each call adds the label followed by its argument list, for example Notifier1[a, 2] for the
    // arguments "a" and 2, and answers Values.empty.
    return proc(args -> {
      calls.add(label + Arrays.asList(args));
      return Values.empty;
    });
  }

  private static SimpleSymbol sym(String name) {
    // Equal names give equal symbols, so a symbol built here in separate calls still names one
    // binding.
    return misc.string$To$Symbol(name);
  }

  /** Binds handler as the screens bind theirs: under componentName$eventName. */
  private void bind(String componentName, String eventName, Procedure handler) {
    // For the Screen1 row this binds Notifier1$AfterChoosing.
    form.addToFormEnvironment(sym(componentName + "$" + eventName), handler);
  }

  private boolean raise(Object... args) {
    return EventDispatcher.dispatchEvent(component, event, args);
  }

  /** Title and message of the latest alert. */
  private String alert() {
    // Idles first so an alert posted to the main looper is showing before it is read; the result
    // reads title, colon, message.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull("no alert", dialog);
    return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
  }

  // 16. Event routing

  @Test
  public void eventReachesTheHandlerBoundUnderComponentDollarEvent() {
    bind(name, event, recorder(name));
    assertTrue(raise("a", 2));
    assertEquals(Arrays.asList(name + "[a, 2]"), calls);
  }

  @Test
  public void eventRegisteredForAnUnboundNameIsUnregistered() {
    bind(name, event, recorder(name));
    EventDispatcher.registerEventForDelegation(form, "Ghost", event);
    raise("a"); // offered under Ghost too, which the form does not bind: Ghost is unregistered
    form.addToFormEnvironment(sym("Ghost"), component);
    bind("Ghost", event, recorder("Ghost"));
    raise("b"); // so Ghost, bound now, is not offered the event
    assertEquals(Arrays.asList(name + "[a]", name + "[b]"), calls);
  }

  @Test
  public void anotherObjectUnderABoundNameIsNotHandled() {
    bind(name, event, recorder(name));
    // Component has a single abstract method, so this lambda is a component whose dispatch
    // delegate is the form. It is bound under no name, so dispatch reports false.
    Component stranger = () -> form;
    assertFalse(EventDispatcher.dispatchEvent(stranger, event, "a"));
    assertTrue(raise("b")); // and the name stays registered for its own component
    assertEquals(Arrays.asList(name + "[b]"), calls);
  }

  // 17. Errors

  @Test
  public void failingHandlerIsReportedInAnAlertWhoseButtonEndsTheScreen() {
    bind(name, event, proc(args -> {
      // A YailRuntimeError's second argument becomes the alert title and its first the message.
      // Any other exception, like the IOException below, is titled Runtime Error and shows its own
      // message.
      throw new YailRuntimeError("No such paper", "Missing Paper");
    }));
    raise("a");
    assertEquals("Missing Paper: No such paper", alert());
    bind(name, event, proc(args -> {
      throw new IOException("Disk full");
    }));
    raise("a");
    assertEquals("Runtime Error: Disk full", alert());
    // Only the second alert's neutral button is checked: it reads End Application, and the form
    // finishes only after it is clicked.
    android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    assertFalse(form.isFinishing());
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void permissionExceptionGoesToPermissionDeniedExceptInTheFormsPermissionNeeded() {
    // The form's PermissionDenied handler records the source, the event name and the permission,
    // so each failing row below must add one entry such as denied[component, event, CAMERA].
    EventDispatcher.registerEventForDelegation(form, formName, "PermissionDenied");
    bind(formName, "PermissionDenied", recorder("denied"));
    // A component's event, a component's PermissionNeeded, another event of the form.
    Object[][] raised = {{component, name, event}, {component, name, "PermissionNeeded"}, {form, formName, "BackPressed"}};
    List<String> denied = new ArrayList<>();
    for (Object[] r : raised) {
      // Each row's event is registered and bound to a handler that throws PermissionException for
      // CAMERA, then raised with no arguments.
      EventDispatcher.registerEventForDelegation(form, (String) r[1], (String) r[2]);
      bind((String) r[1], (String) r[2], proc(args -> {
        throw new PermissionException("CAMERA");
      }));
      EventDispatcher.dispatchEvent((Component) r[0], (String) r[2]);
      denied.add("denied" + Arrays.asList(r[0], r[2], "CAMERA"));
    }
    assertEquals(denied, calls);
    // PermissionDenied took all three failures, so no alert was shown.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    EventDispatcher.registerEventForDelegation(form, formName, "PermissionNeeded");
    bind(formName, "PermissionNeeded", proc(args -> {
      throw new PermissionException("CAMERA");
    }));
    // When the form's own PermissionNeeded fails, PermissionDenied is not called and the error
    // appears as a Runtime Error alert instead.
    EventDispatcher.dispatchEvent(form, "PermissionNeeded");
    assertEquals(denied, calls);
    assertEquals("Runtime Error: Permission CAMERA is needed", alert());
  }

  // 18. Coercion

  @Test
  public void valuesAreCoercedToTheirDeclaredTypes() throws Throwable {
    Object any = new Object();
    // One-slot holder so the lambda can keep the argument array it receives.
    Object[][] got = new Object[1][];
    // A text that reads as a number; a number too large for a long, as text.
    runtime.callYailPrimitive(proc(args -> got[0] = args), LList.makeList(new Object[] {"45", 1e20, true, component, any}, 0),
        LList.makeList(new Object[] {sym("number"), sym("text"), sym("boolean"), sym("component"), sym("any")}, 0), "op");
    // The text "45" arrives as a number equal to 45.
    assertEquals(45, ((Number) got[0][0]).doubleValue(), 0);
    // 1e20 as text is written out in full, a 1 followed by twenty zeros with no exponent. The
    // boolean, the component and the any value arrive equal to what was passed.
    assertEquals(Arrays.asList("100000000000000000000", true, component, any), Arrays.asList(got[0]).subList(1, 5));
    // The leading space in " 45" is accepted, and the property ends as 45.
    runtime.setAndCoerceProperty$Ex(sym(formName), sym("VersionCode"), " 45", sym("number"));
    assertEquals(45, form.VersionCode());
    // The integer 45 given for a text parameter reaches ShowAlert as "45", which becomes the
    // latest toast.
    runtime.callComponentMethod(sym("Notifier1"), sym("ShowAlert"), LList.list1(IntNum.make(45)), LList.list1(sym("text")));
    assertEquals("45", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void valueThatCannotBeCoercedIsAnErrorNamingTheOperation() {
    // Saved so the end of the test can show that the rejected "NaN" left VersionCode unchanged.
    int versionCode = form.VersionCode();
    // Per call: a text that Java reads as a number but YAIL does not, a text for a boolean, and what
    // the lookup of an unbound name gives for a component; none of the calls is made.
    Object[][] cases = {
        {"VersionCode", proc(a -> runtime.setAndCoerceProperty$Ex(sym(formName), sym("VersionCode"), "NaN", sym("number")))},
        {"ShowChooseDialog", proc(a -> runtime.callComponentMethod(sym("Notifier1"), sym("ShowChooseDialog"),
            LList.makeList(new Object[] {"Exit App?", "Exit", "Yes", "", "true"}, 0),
            LList.makeList(new Object[] {sym("text"), sym("text"), sym("text"), sym("text"), sym("boolean")}, 0)))},
        {"use viewer", proc(a -> runtime.callYailPrimitive(recorder("used"), LList.list1(runtime.lookupInCurrentFormEnvironment(sym("Nobody"))),
            LList.list1(sym("component")), "use viewer"))}};
    for (Object[] c : cases) {
      // Each case's procedure becomes the event's handler, so its failure happens inside dispatch
      // and is reported as an alert.
      bind(name, event, (Procedure) c[1]);
      raise("a");
      String alert = alert();
      // The alert must name the case's operation twice: VersionCode, ShowChooseDialog or use
      // viewer.
      assertTrue(alert, alert.startsWith("Bad arguments to " + c[0] + ": The operation " + c[0] + " cannot accept"));
    }
    assertEquals(versionCode, form.VersionCode());
    assertEquals(3, ShadowDialog.getShownDialogs().size()); // the error alerts, no choose dialog
    // The recorder given to the third case never ran.
    assertEquals(Arrays.asList(), calls);
  }
}
