/*
 * Turns a call on one of Screen1's ModuleMethod objects into a direct Java call, choosing the
 * apply method by argument count and then the target by the method's selector. Static property
 * thunks run on Screen1 itself, while the remaining cases go through $main, so $main must be
 * assigned before any of those is applied or the call ends in a NullPointerException. Java calls
 * that yield no value are answered with Values.empty and boolean results are boxed, so each case
 * hands an Object back to its caller. Selector 4 is the only number with a case in two apply
 * methods.
 */
package com.evvato.Electrical_Engineering;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatch body for Screen1's ModuleMethods. The switch on the selector forwards each call to the
 * form method with the number that Screen1() gives it. Selectors not handled at an arity fall
 * through to ModuleBody, which reports the call as invalid.
 */
public class Screen1$frame extends ModuleBody {
  /** Set by the form constructor right after this frame is created. */
  Screen1 $main;

  /**
   * Zero-argument calls: the null-value thunk, $define, the init thunks that set the screen's and
   * the components' properties (21 to 53, REPL and form copies alike) and the event handlers
   * that take no arguments.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // From 21 on, the cases come in pairs of property thunks for one component, such as 21 and 22
    // for the banner. Where that component has a zero-argument event handler, its case follows the
    // pair, as 23 does for AdLoaded and 30 does for jobs$Click. Static cases such as 16, 18 and 24
    // never read $main; the handler cases and $define do.
    switch (moduleMethod.selector) {
      case 16:
        return Screen1.nullThunk();
      case 17:
        // $define's result is not passed on, so Values.empty is returned to give the caller an
        // object.
        this.$main.$define();
        return Values.empty;
      case 18:
        return Screen1.formProperties();
      case 19:
        return this.$main.Screen1$Initialize();
      case 20:
        return this.$main.Screen1$BackPressed();
      case 21:
        return Screen1.adMobBannerProperties();
      case 22:
        return Screen1.adMobBannerPropertiesForm();
      case 23:
        return this.$main.AdMob_Banner1$AdLoaded();
      case 24:
        return Screen1.horizontalArrangement1Width();
      case 25:
        return Screen1.horizontalArrangement1WidthForm();
      case 26:
        return Screen1.horizontalArrangement2Width();
      case 27:
        return Screen1.horizontalArrangement2WidthForm();
      case 28:
        return Screen1.jobsProperties();
      case 29:
        return Screen1.jobsPropertiesForm();
      case 30:
        return this.$main.jobs$Click();
      case 31:
        return Screen1.horizontalArrangement6Width();
      case 32:
        return Screen1.horizontalArrangement6WidthForm();
      case 33:
        return Screen1.latestPapersProperties();
      case 34:
        return Screen1.latestPapersPropertiesForm();
      case 35:
        return this.$main.latest_papers$Click();
      case 36:
        return Screen1.horizontalArrangement7Width();
      case 37:
        return Screen1.horizontalArrangement7WidthForm();
      case 38:
        return Screen1.shareProperties();
      case 39:
        return Screen1.sharePropertiesForm();
      case 40:
        return this.$main.share$Click();
      case 41:
        return Screen1.horizontalArrangement3Width();
      case 42:
        return Screen1.horizontalArrangement3WidthForm();
      case 43:
        return Screen1.moreWidth();
      case 44:
        return Screen1.moreWidthForm();
      case 45:
        return Screen1.horizontalArrangement8Width();
      case 46:
        return Screen1.horizontalArrangement8WidthForm();
      case 47:
        return Screen1.rateProperties();
      case 48:
        return Screen1.ratePropertiesForm();
      case 49:
        return this.$main.rate$Click();
      case 50:
        return Screen1.horizontalArrangement9Width();
      case 51:
        return Screen1.horizontalArrangement9WidthForm();
      case 52:
        return Screen1.more1Properties();
      case 53:
        return Screen1.more1PropertiesForm();
      case 54:
        return this.$main.more1$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /** One-argument calls; selector 4 also appears in apply2, because lookup takes a default. */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // The casts are not checked first: a non-Bundle for selector 1 or a non-Symbol for 4 and 6
    // raises ClassCastException before the form method runs.
    switch (moduleMethod.selector) {
      case 1:
        this.$main.onCreate((Bundle) obj);
        return Values.empty;
      case 2:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) obj);
      case 6:
        // Apply methods return Object, so the primitive result becomes Boolean.TRUE or
        // Boolean.FALSE.
        return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        this.$main.sendError(obj);
        return Values.empty;
      case 13:
        this.$main.processException(obj);
        return Values.empty;
      case 55:
        // The handler's own result is returned, unlike the cases above that answer Values.empty.
        return this.$main.Notifier1$AfterChoosing(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  /** Two-argument calls: environment updates, queue additions and handler lookup. */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    // Selectors 3, 4 and 7 cast the name to Symbol. Case 4 passes obj2 on as the lookup's
    // fallback, and 15 returns whatever lookupHandler gives.
    switch (moduleMethod.selector) {
      case 3:
        this.$main.addToFormEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
      case 7:
        this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 15:
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Four-argument calls are addToComponents, which answers Values.empty, and dispatchEvent. Its
   * casts fix the argument order as component, component name, event name and argument array, and
   * its boolean result is boxed, so a handled event comes back as Boolean.TRUE.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
        return this.$main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
