/*
 * Routes calls made through latest_web's ModuleMethod objects back to latest_web methods, choosing
 * the target by each method's selector number. For each arity K, matchK checks argument types for
 * the selectors whose target casts, stores the arguments, the procedure and the argument count in
 * the CallContext and returns 0, or returns a nonzero code to reject the call. applyK, with the
 * same K, then casts the arguments and calls the target. The only state these methods share is the
 * form field, which latest_web's constructor sets. Selectors not handled here fall through to the
 * ModuleBody defaults.
 */
package com.evvato.Electrical_Engineering;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class latest_web$frame extends ModuleBody {
  /**
   * Target of every dispatched call. The latest_web constructor sets it right after creating this
   * frame, and it must be set before any ModuleMethod bound to this frame is invoked.
   */
  latest_web form;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Each case number is the selector the latest_web constructor gave the matching ModuleMethod,
    // so renumbering there needs the same change here and in match1.
    switch (moduleMethod.selector) {
      case 1:
        this.form.onCreate((Bundle) obj);
        // Targets that return void report Values.empty as the call's result.
        return Values.empty;
      case 2:
        this.form.androidLogForm(obj);
        return Values.empty;
      case 4:
        // One-argument lookup: the form falls back to Boolean.FALSE when the symbol is unbound.
        return this.form.lookupInFormEnvironment((Symbol) obj);
      case 6:
        // The boolean is boxed to the shared Boolean constants, so callers can compare by
        // identity.
        return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        this.form.sendError(obj);
        return Values.empty;
      case 13:
        this.form.processException(obj);
        return Values.empty;
      case 21:
        return this.form.ExtendedWebViewer1$OnLoadingFinished(obj);
      case 23:
        return this.form.ExtendedWebViewer1$OnLoadingStarted(obj);
      default:
        // Selectors not listed for one argument, for example 3 or 9, are handed to ModuleBody.
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Matching only checks types and stages the argument in callContext (value1, proc, pc = 1);
    // apply1 makes the actual call with the staged value.
    switch (moduleMethod.selector) {
      case 1:
        // The check and the cast in apply1 must agree for a call to succeed.
        if (!(obj instanceof Bundle)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selectors with no instanceof check accept any object, because their targets take a plain
      // Object.
      case 2:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        // Selector 13 requires an exception.
        if (!(obj instanceof Throwable)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 21:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 23:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:
        this.form.addToFormEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 4:
        // Two-argument lookup returns obj2 when the symbol is unbound or the form environment is
        // still null.
        return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
      case 7:
        this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
        return Values.empty;
      case 8:
        this.form.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 15:
        return this.form.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    // For selectors 3, 4 and 7 only the first argument must be a Symbol; obj2 passes through as an
    // Object.
    switch (moduleMethod.selector) {
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 15:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9:
        this.form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
        // dispatchEvent returns a primitive boolean, which is boxed here the same way as in
        // apply1.
        return this.form.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        // The checks agree with the casts in apply4.
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        // The rejection code rises by one for each later argument position: -786431 for the first
        // through -786428 for the fourth.
        if (!(obj2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Zero-argument calls: the null-value procedure, $define, the deferred form properties and the
   * event handlers that take no arguments.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 16:
        // Selector 16 backs nullValueProc. Its null result becomes the value of *the-null-value*
        // when $define binds global variables.
        return latest_web.nullValue();
      case 17:
        this.form.$define();
        return Values.empty;
      case 18:
        // Selector 18 backs formPropertiesProc, which $define forces through the Promise that run
        // queues.
        return latest_web.formProperties();
      case 19:
        return this.form.latest_web$Initialize();
      case 20:
        return this.form.latest_web$BackPressed();
      case 24:
        return this.form.ExtendedWebViewer1$OnDownloadFinished();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Zero-argument matches stage only the procedure, with pc = 0.
    switch (moduleMethod.selector) {
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
    if (moduleMethod.selector == 22) {
      // objArr must hold at least five entries, in the order url, mime type, user agent, content
      // disposition and content length, as OnDownloadNeeded declares them.
      return this.form.ExtendedWebViewer1$OnDownloadNeeded(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
    }
    return super.applyN(moduleMethod, objArr);
  }

  @Override
  public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
    if (moduleMethod.selector != 22) {
      return super.matchN(moduleMethod, objArr, callContext);
    }
    // The whole array is stored in values rather than in value1 to value4, and pc = 5 marks the
    // five-argument form. The array length is not checked here.
    callContext.values = objArr;
    callContext.proc = moduleMethod;
    callContext.pc = 5;
    return 0;
  }
}
