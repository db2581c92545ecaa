/*
 * Defines an App Inventor screen built around a web viewer. On start it loads the screen's start
 * value into Web_Viewer1 and hands that viewer to ExtendedWebViewer1. It shows a Notifier1
 * progress dialog while a page loads, starts a download when one is needed, alerts when the
 * download completes, and on Back closes itself and opens the screen "latest". run(CallContext)
 * declares properties, handlers, events and components; outside the REPL these only go into queue
 * fields, which $define later replays in a fixed order to build the screen. Each ModuleMethod
 * field reaches its method here through a latest_web$frame selector, and dispatchEvent finds
 * handlers by name in form$Mnenvironment.
 */
package com.evvato.Electrical_Engineering;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class latest_web extends Form implements Runnable {
  /**
   * The constructor overwrites both statics with each new instance. $define reads nullValueProc
   * and run reads formPropertiesProc.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod formPropertiesProc = null;
  /**
   * Null from run until $define has finished run, then set to this instance.
   */
  public static latest_web latest_web;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each component class name appears twice. The plain field is queued through addToComponents
   * outside the REPL, and the Repl field goes to runtime.addComponentWithinRepl.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol onDownloadFinishedSymbol;
  static final SimpleSymbol onDownloadFinishedHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument-type lists hold one text type per method argument: ShowAlert one, ShowProgressDialog
   * two, DownloadFile five, and GoToUrl and open another screen one each. They are passed next to
   * the matching argument lists.
   */
  static final PairWithPosition showAlertArgTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol onLoadingStartedSymbol;
  static final SimpleSymbol onLoadingStartedHandlerSymbol;
  static final PairWithPosition showProgressDialogArgTypes;
  static final SimpleSymbol showProgressDialogSymbol;
  static final SimpleSymbol onDownloadNeededSymbol;
  static final SimpleSymbol onDownloadNeededHandlerSymbol;
  static final PairWithPosition downloadFileArgTypes;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol downloadFileSymbol;
  static final SimpleSymbol onLoadingFinishedSymbol;
  static final SimpleSymbol onLoadingFinishedHandlerSymbol;
  static final SimpleSymbol dismissProgressDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final FString extendedWebViewerType;
  static final FString extendedWebViewerTypeRepl;
  static final FString webViewerType;
  static final FString webViewerTypeRepl;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final PairWithPosition openAnotherScreenArgTypes;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol componentTypeSymbol;
  static final SimpleSymbol webViewerSymbol;
  static final SimpleSymbol extendedWebViewer1Symbol;
  static final PairWithPosition goToUrlArgTypes;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol latestWebSymbol;
  public Boolean $Stdebug$Mnform$St;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Notifier Notifier1;
  public WebViewer Web_Viewer1;
  /**
   * Queues filled by run outside the REPL. Each add method conses onto the front, so the lists
   * hold the newest entry first, and $define reverses the ones whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the form's own name to their values. dispatchEvent and
   * the lookup methods read it, so it must exist before any event arrives.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod wraps a selector handled by latest_web$frame. run stores the handler fields
   * in the environment under names such as ExtendedWebViewer1$OnLoadingStarted.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod latest_web$Initialize;
  public final ModuleMethod latest_web$BackPressed;
  public final ModuleMethod ExtendedWebViewer1$OnLoadingFinished;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
  public final ModuleMethod ExtendedWebViewer1$OnLoadingStarted;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

  static {
    // readResolve returns the shared SimpleSymbol for each name, so these symbols compare by
    // identity with symbols made elsewhere from the same text. Any failure is rethrown unchecked
    // from the class initializer.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      onDownloadFinishedSymbol = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      onDownloadFinishedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 151645);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      onLoadingStartedSymbol = (SimpleSymbol) new SimpleSymbol("OnLoadingStarted").readResolve();
      onLoadingStartedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingStarted").readResolve();
      showProgressDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 143504), "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 143498);
      showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      onDownloadNeededSymbol = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      onDownloadNeededHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      downloadFileArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 135310), "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 135305), "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 135300), "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 135295), "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 135289);
      urlSymbol = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      downloadFileSymbol = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      onLoadingFinishedSymbol = (SimpleSymbol) new SimpleSymbol("OnLoadingFinished").readResolve();
      onLoadingFinishedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingFinished").readResolve();
      dismissProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      extendedWebViewerType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewerTypeRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("latest_web$BackPressed").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 77994);
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("latest_web$Initialize").readResolve();
      componentTypeSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      webViewerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/latest_web.yail", 69786);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      latestWebSymbol = (SimpleSymbol) new SimpleSymbol("latest_web").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Each declaration tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL the declaration is
   * applied to the live form at once; otherwise it is queued for $define. Some REPL results are
   * written to the caller's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names derive from the form symbol: form$Mnenvironment is named latest_web and
    // global$Mnvar$Mnenvironment is named latest_web-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(latestWebSymbol));
    FString appendResult = strings.stringAppend(misc.symbol$To$String(latestWebSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(appendResult == null ? null : appendResult.toString());
    // Cleared here and set by $define once run returns, so it is null for the whole of run.
    latest_web = null;
    this.form$Mnname$Mnsymbol = latestWebSymbol;
    // Every queue restarts empty, so a second run does not add to entries left by an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(latestWebSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(latestWebSymbol, appNameSymbol, "Electrical_Engineering", textSymbol);
      runtime.setAndCoerceProperty$Ex(latestWebSymbol, titleSymbol, "latest_web", textSymbol);
      // Of the four property setters, only the last result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(latestWebSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
    } else {
      // Outside the REPL the properties are wrapped in a Promise on formPropertiesProc. $define
      // forces it after global variables are bound and before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are stored under their full handler symbol, such as latest_web$Initialize, which
      // is the same name lookupHandler builds from component and event.
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.latest_web$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.latest_web$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "latest_web", "Initialize");
    } else {
      // Events are queued as (component . event) pairs, and $define registers each pair with
      // EventDispatcher.
      addToEvents(latestWebSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.latest_web$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.latest_web$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "latest_web", "BackPressed");
    } else {
      addToEvents(latestWebSymbol, backPressedSymbol);
    }
    // The field stays null until $define creates the component and sets the field by name.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(latestWebSymbol, webViewerTypeRepl, webViewer1Symbol, Boolean.FALSE), $result);
    } else {
      // Each descriptor is (container type name init-thunk), where Boolean.FALSE means there is no
      // init thunk. After $define reverses the queue, creation order is Web_Viewer1,
      // ExtendedWebViewer1, Notifier1.
      addToComponents(latestWebSymbol, webViewerType, webViewer1Symbol, Boolean.FALSE);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(latestWebSymbol, extendedWebViewerTypeRepl, extendedWebViewer1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(latestWebSymbol, extendedWebViewerType, extendedWebViewer1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onLoadingFinishedHandlerSymbol, this.ExtendedWebViewer1$OnLoadingFinished);
    } else {
      addToFormEnvironment(onLoadingFinishedHandlerSymbol, this.ExtendedWebViewer1$OnLoadingFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingFinished");
    } else {
      addToEvents(extendedWebViewer1Symbol, onLoadingFinishedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onDownloadNeededHandlerSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(onDownloadNeededHandlerSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(extendedWebViewer1Symbol, onDownloadNeededSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onLoadingStartedHandlerSymbol, this.ExtendedWebViewer1$OnLoadingStarted);
    } else {
      addToFormEnvironment(onLoadingStartedHandlerSymbol, this.ExtendedWebViewer1$OnLoadingStarted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnLoadingStarted");
    } else {
      addToEvents(extendedWebViewer1Symbol, onLoadingStartedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onDownloadFinishedHandlerSymbol, this.ExtendedWebViewer1$OnDownloadFinished);
    } else {
      addToFormEnvironment(onDownloadFinishedHandlerSymbol, this.ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      addToEvents(extendedWebViewer1Symbol, onDownloadFinishedSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(latestWebSymbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(latestWebSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Runs last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Screen properties applied when the form is built outside the REPL. They mirror the REPL branch
   * in run(CallContext), and the values here and there must stay identical.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(latestWebSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(latestWebSymbol, appNameSymbol, "Electrical_Engineering", textSymbol);
    runtime.setAndCoerceProperty$Ex(latestWebSymbol, titleSymbol, "latest_web", textSymbol);
    // The last setter's result is returned and becomes the forced Promise's value.
    return runtime.setAndCoerceProperty$Ex(latestWebSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Like every handler here, it calls runtime.setThisForm before touching components, so the
   * runtime's current form is this screen.
   */
  public Object latest_web$Initialize() throws Throwable {
    runtime.setThisForm();
    // Navigates Web_Viewer1 to the start value passed to this screen when it was opened.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), goToUrlArgTypes);
    // Then sets ExtendedWebViewer1's WebViewer property to the Web_Viewer1 component object,
    // coerced with the component type.
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentTypeSymbol);
  }

  public Object latest_web$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Closes this screen first, then asks to open the screen named latest.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("latest"), openAnotherScreenArgTypes, "open another screen");
  }

  public Object ExtendedWebViewer1$OnLoadingFinished(Object $url) throws Throwable {
    // The url is sanitized but not used. The handler only dismisses the dialog that
    // OnLoadingStarted showed.
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Symbol, dismissProgressDialogSymbol, LList.Empty, LList.Empty);
  }

  public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent, Object $contentDisposition, Object $contentLength) throws Throwable {
    // Of the five parameters, only the sanitized url feeds the download. The other four are
    // sanitized and their results dropped.
    Object sanitizedUrl = runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($mimeType);
    runtime.sanitizeComponentData($userAgent);
    runtime.sanitizeComponentData($contentDisposition);
    runtime.sanitizeComponentData($contentLength);
    runtime.setThisForm();
    Pair list1 = LList.list1("");
    if (sanitizedUrl instanceof Package) {
      sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable");
    }
    // Appends four items to the one-element list: for url U the arguments become ("" U "" "" ""),
    // one for each of the five text types in downloadFileArgTypes.
    LList.chain4(list1, sanitizedUrl, "", "", "");
    return runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, list1, downloadFileArgTypes);
  }

  public Object ExtendedWebViewer1$OnLoadingStarted(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    // The message comes first and the title second, matching the two text types in
    // showProgressDialogArgTypes.
    return runtime.callComponentMethod(notifier1Symbol, showProgressDialogSymbol, LList.list2("Loading Your Document. Please Wait", "Opening Document"), showProgressDialogArgTypes);
  }

  public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
    runtime.setThisForm();
    // Runs after the download ExtendedWebViewer1 started has finished, and shows a one-button
    // alert.
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Download Completed"), showAlertArgTypes);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before the base onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Receives every log message built in this class and does nothing with it, so these messages
   * produce no output.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object component) {
    // The message is formatted even though androidLogForm discards it. put then binds the name,
    // replacing any earlier value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(name, component);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment is null (before run) or the name is unbound. A
    // name bound to null returns null, not the default.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this has no null check, so run must have created form$Mnenvironment
    // before it is called.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, component));
    this.global$Mnvar$Mnenvironment.put(name, component);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair. $define walks this list without reversing it, so events
    // are registered newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-item descriptor. $define reverses the list so components are created in the
    // order they were added.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends (var thunk). $define reverses the list and calls each thunk in the order the
    // variables were added.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the thunk. $define reverses the list and forces the thunks in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is sent as null; otherwise its toString text is sent.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Reads the message by invoking the object's getMessage part by name, so no cast to
      // Throwable is needed. A null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type as the alert title; anything else is titled
      // Runtime Error. A failure while reporting is rethrown unchecked.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), !(ex instanceof YailRuntimeError) ? "Runtime Error" : ((YailRuntimeError) ex).getErrorType(), "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A component name missing from form$Mnenvironment unregisters the event, so the dispatcher
    // stops delivering it to this form.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the sender must be the very object bound under its name; otherwise the
      // event is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler name joins component and event, so ExtendedWebViewer1 and OnLoadingStarted
        // give ExtendedWebViewer1$OnLoadingStarted, the symbol run bound.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args becomes a Scheme list spread as the handler's arguments, so OnDownloadNeeded
          // receives five values and OnDownloadFinished none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded failure raised by the form's own event is reported as an error. Any
          // other denial goes to PermissionDenied with the permission it needs. Both count as
          // unhandled.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
            handled = false;
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
            handled = false;
          }
        } catch (Throwable th) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names turn into null strings before the full event name is built.
    String componentNameText = componentName == null ? null : componentName.toString();
    String eventNameText = eventName == null ? null : eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported and building continues with whatever run managed to
        // queue.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The form must be bound under latest_web before components are created, because each
      // component's container is looked up by that name.
      latest_web = this;
      addToFormEnvironment(latestWebSymbol, this);
      // Each queued pair's car and cdr become the component and event name strings given to
      // EventDispatcher.
      for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
        Object eventToRegister = ((Pair) remaining).getCar();
        Object car = lists.car.apply1(eventToRegister);
        String registeredName = car == null ? null : car.toString();
        Object cdr = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, registeredName, cdr == null ? null : cdr.toString());
      }
      try {
        // Queued last, so after reversal nullValueProc runs after any other global thunk and binds
        // *the-null-value* to null.
        addToGlobalVars(theNullValueSymbol, nullValueProc);
        for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object globalVarToCreate = ((Pair) remaining).getCar();
          Object var = lists.car.apply1(globalVarToCreate);
          Object valThunk = lists.cadr.apply1(globalVarToCreate);
          // Each value thunk is called now and its result stored. A var that is not a Symbol fails
          // the cast.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          // Forces each deferred item in queue order. Here that is the Promise on
          // formPropertiesProc, so screen properties are set before any component exists.
          misc.force(((Pair) remaining).getCar());
        }
        // Reversed once and walked three times, so every pass uses creation order Web_Viewer1,
        // ExtendedWebViewer1, Notifier1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object componentToCreate = ((Pair) remaining).getCar();
          Object componentName = lists.caddr.apply1(componentToCreate);
          lists.cadddr.apply1(componentToCreate);
          Object componentType = lists.cadr.apply1(componentToCreate);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentToCreate));
          // Constructs the component from its class name with the container object as the
          // argument, then stores it both in the field named after the component and in the
          // environment.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Init thunks run only after every component exists. All three descriptors queued in run
        // carry Boolean.FALSE, so none runs here.
        for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object componentToCreate = ((Pair) remaining).getCar();
          lists.caddr.apply1(componentToCreate);
          Object initThunk = lists.cadddr.apply1(componentToCreate);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The third pass calls callInitialize on each component field, in the same order.
        for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
          Object componentToCreate = ((Pair) remaining).getCar();
          Object componentName = lists.caddr.apply1(componentToCreate);
          lists.cadddr.apply1(componentToCreate);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins symbol names into one symbol, e.g. symbols a and bc give abc. Names are prepended and
   * then reversed in place, which keeps argument order.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      try {
        Pair pair = (Pair) remaining;
        remaining = pair.getCdr();
        Object element = pair.getCar();
        try {
          names = Pair.make(misc.symbol$To$String((Symbol) element), names);
        } catch (ClassCastException e) {
          // A non-symbol element is reported as a wrong type for argument 1 of symbol->string.
          throw new WrongType(e, "symbol->string", 1, element);
        }
      } catch (ClassCastException e2) {
        // An argument list that is not a proper chain of pairs is reported against the list
        // remainder.
        throw new WrongType(e2, "arg0", -2, remaining);
      }
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) appended);
    } catch (ClassCastException e3) {
      // The joined value must be a CharSequence to become a symbol.
      throw new WrongType(e3, "string->symbol", 1, appended);
    }
  }

  /**
   * Body of nullValueProc, reached through selector 16.
   */
  static Object nullValue() {
    return null;
  }

  public latest_web() {
    // Every ModuleMethod shares one frame whose form points back here. The selector given to each
    // must match a case in latest_web$frame's apply and match methods.
    ModuleInfo.register(this);
    latest_web$frame latest_web_frame = new latest_web$frame();
    latest_web_frame.form = this;
    this.onCreate = new ModuleMethod(latest_web_frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(latest_web_frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(latest_web_frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(latest_web_frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(latest_web_frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(latest_web_frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(latest_web_frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(latest_web_frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(latest_web_frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(latest_web_frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(latest_web_frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(latest_web_frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(latest_web_frame, 14, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(latest_web_frame, 15, lookupHandlerSymbol, 8194);
    // These two statics are overwritten by each new instance and point at that instance's frame.
    nullValueProc = new ModuleMethod(latest_web_frame, 16, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime1960871840358651668.scm:581");
    this.$define = new ModuleMethod(latest_web_frame, 17, "$define", 0);
    formPropertiesProc = new ModuleMethod(latest_web_frame, 18, null, 0);
    this.latest_web$Initialize = new ModuleMethod(latest_web_frame, 19, initializeHandlerSymbol, 0);
    this.latest_web$BackPressed = new ModuleMethod(latest_web_frame, 20, backPressedHandlerSymbol, 0);
    this.ExtendedWebViewer1$OnLoadingFinished = new ModuleMethod(latest_web_frame, 21, onLoadingFinishedHandlerSymbol, 4097);
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(latest_web_frame, 22, onDownloadNeededHandlerSymbol, 20485);
    this.ExtendedWebViewer1$OnLoadingStarted = new ModuleMethod(latest_web_frame, 23, onLoadingStartedHandlerSymbol, 4097);
    this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(latest_web_frame, 24, onDownloadFinishedHandlerSymbol, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Uses Boolean.FALSE as the default, so a caller cannot tell an unbound name from one bound to
    // FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable th) {
      $ex = th;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
