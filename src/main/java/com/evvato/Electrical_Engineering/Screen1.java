/*
 * Builds the main screen of an App Inventor Android app. The screen holds a banner ad, four image
 * buttons in horizontal arrangements, two activity starters, a sharing component and a notifier.
 * The constructor wraps handlers and init thunks as ModuleMethods. run(CallContext) resets the
 * form state. In the REPL it adds each component and handler at once; otherwise it queues them on
 * four newest-first lists. $define runs that body, registers the queued events, binds globals,
 * forces deferred work, creates the components in the order they were declared, runs their init
 * thunks and calls Initialize. dispatchEvent sends each event to the handler bound under its full
 * name in the form environment.
 */
package com.evvato.Electrical_Engineering;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so it can act as the Android screen. It implements Runnable so that $define can run
 * the module body through run(), which then calls run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the current screen instance. run(ctx) clears it to null, and $define sets it
    * to this only after the body has run. It therefore stays null while the queues are being
    * filled.
    */
   public static Screen1 Screen1;

   /**
    * Each ModuleMethod field wraps one method of this class so it can be stored in an environment
    * and applied through Kawa's Scheme.apply. The constructor creates all of them before run(ctx)
    * binds any of them by name.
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

   /**
    * Event handler wrappers. run(ctx) binds each one under a symbol such as Screen1$Initialize or
    * jobs$Click, and those are the names lookupHandler later searches for.
    */
   public final ModuleMethod Screen1$Initialize;

   public final ModuleMethod Screen1$BackPressed;

   public final ModuleMethod AdMob_Banner1$AdLoaded;

   public final ModuleMethod jobs$Click;

   public final ModuleMethod latest_papers$Click;

   public final ModuleMethod share$Click;

   public final ModuleMethod rate$Click;

   public final ModuleMethod more1$Click;

   public final ModuleMethod Notifier1$AfterChoosing;

   /**
    * Component fields are reset to null by run(ctx) and filled by name in $define through SlotSet.
    * They are null from construction until component creation has reached them.
    */
   public ThunkableAdMobBanner AdMob_Banner1;

   public HorizontalArrangement Horizontal_Arrangement1;

   public HorizontalArrangement Horizontal_Arrangement2;

   public Button jobs;

   public HorizontalArrangement Horizontal_Arrangement6;

   public Button latest_papers;

   public HorizontalArrangement Horizontal_Arrangement7;

   public Button share;

   public Sharing Sharing1;

   public HorizontalArrangement Horizontal_Arrangement3;

   public HorizontalArrangement more;

   public HorizontalArrangement Horizontal_Arrangement8;

   public Button rate;

   public HorizontalArrangement Horizontal_Arrangement9;

   public Button more1;

   public ActivityStarter rate_play;

   public ActivityStarter more_play;

   public Notifier Notifier1;

   public Boolean $Stdebug$Mnform$St;

   public Symbol form$Mnname$Mnsymbol;

   /**
    * Holds component symbols bound to component instances and handler symbols bound to
    * ModuleMethods. run(ctx) creates a fresh one on every run, so bindings from an earlier run do
    * not carry over.
    */
   public Environment form$Mnenvironment;

   /**
    * Newest-first list of (component . event) dotted pairs. $define walks it without reversing, so
    * events are registered in the reverse of the order addToEvents was called.
    */
   public LList events$Mnto$Mnregister;

   /**
    * Newest-first list of four-element descriptors (container type name init-thunk). $define
    * reverses it once and walks that reversed list three times.
    */
   public LList components$Mnto$Mncreate;

   /**
    * Newest-first list of two-element (symbol value-thunk) lists. $define reverses it before
    * applying each thunk and binding the result in global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;

   /**
    * Newest-first list of promises or thunks that $define forces after globals are bound. The only
    * entry run(ctx) adds is the form-properties Promise, and it adds it only outside the REPL.
    */
   public LList form$Mndo$Mnafter$Mncreation;

   /**
    * Separate environment for global variables. run(ctx) names it with the screen name plus
    * -global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;

   /**
    * These static thunks start as null and are assigned in the constructor. Each new instance
    * therefore replaces the wrappers made by an earlier one. run(ctx) passes the _REPL variants in
    * its REPL branch and the _FORM variants when it queues.
    */
   static ModuleMethod NULL_VALUE_THUNK = null;

   static ModuleMethod FORM_PROPERTIES_THUNK = null;

   static ModuleMethod ADMOB_BANNER_INIT_REPL = null;

   static ModuleMethod ADMOB_BANNER_INIT_FORM = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT1_INIT_REPL = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT1_INIT_FORM = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT2_INIT_REPL = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT2_INIT_FORM = null;

   static ModuleMethod JOBS_INIT_REPL = null;

   static ModuleMethod JOBS_INIT_FORM = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT6_INIT_REPL = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT6_INIT_FORM = null;

   static ModuleMethod LATEST_PAPERS_INIT_REPL = null;

   static ModuleMethod LATEST_PAPERS_INIT_FORM = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT7_INIT_REPL = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT7_INIT_FORM = null;

   static ModuleMethod SHARE_INIT_REPL = null;

   static ModuleMethod SHARE_INIT_FORM = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT3_INIT_REPL = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT3_INIT_FORM = null;

   static ModuleMethod MORE_INIT_REPL = null;

   static ModuleMethod MORE_INIT_FORM = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT8_INIT_REPL = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT8_INIT_FORM = null;

   static ModuleMethod RATE_INIT_REPL = null;

   static ModuleMethod RATE_INIT_FORM = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT9_INIT_REPL = null;

   static ModuleMethod HORIZONTAL_ARRANGEMENT9_INIT_FORM = null;

   static ModuleMethod MORE1_INIT_REPL = null;

   static ModuleMethod MORE1_INIT_FORM = null;

   /**
    * Interned symbols used as component names, property names and coercion type tags. All of them
    * are assigned in the static block at the end of the class.
    */
   static final SimpleSymbol SYM_SCREEN1;

   static final SimpleSymbol SYM_GET_MESSAGE;

   static final SimpleSymbol SYM_NULL_VALUE;

   static final SimpleSymbol SYM_ACTION_BAR;

   static final SimpleSymbol SYM_BOOLEAN;

   static final SimpleSymbol SYM_APP_NAME;

   static final SimpleSymbol SYM_TEXT;

   static final SimpleSymbol SYM_BACKGROUND_IMAGE;

   static final SimpleSymbol SYM_ICON;

   static final SimpleSymbol SYM_SCROLLABLE;

   static final SimpleSymbol SYM_TITLE;

   static final SimpleSymbol SYM_TITLE_VISIBLE;

   static final SimpleSymbol SYM_VERSION_CODE;

   /**
    * Assigned 7 in the static block and set as the screen's VersionCode, using the number coercion
    * tag.
    */
   static final IntNum VERSION_CODE_VALUE;

   static final SimpleSymbol SYM_NUMBER;

   static final SimpleSymbol SYM_VERSION_NAME;

   /**
    * Sets nine screen properties, each paired with a tag (boolean, text or number) that tells
    * setAndCoerceProperty$Ex how to convert the value. The REPL branch of run(ctx) repeats the
    * same nine assignments inline. The result of the last assignment is returned.
    */
   static Object formProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "EE Jobs", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "r-bg.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "r-mainicon.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, VERSION_CODE_VALUE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.4.2", SYM_TEXT);
   }

   /**
    * Handles the screen's Initialize event, which $define triggers through callInitialize after
    * all components exist. It only asks the banner to load an ad. Visibility changes later, in
    * AdMob_Banner1$AdLoaded.
    */
   public Object Screen1$Initialize() throws Throwable {
      // Every handler starts with runtime.setThisForm() so that this screen is the runtime's
      // current form before any component is looked up by symbol.
      runtime.setThisForm();
      // LoadAd takes no arguments, so both the argument list and the coercion type list are
      // LList.Empty.
      return runtime.callComponentMethod(SYM_AD_MOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      // chain4 appends the remaining arguments after the head pair
      Pair dialogArgs = LList.list1("Do you really want to exit?");
      // The five arguments are message, title, two button labels and a boolean. They match the
      // text, text, text, text, boolean coercion list in SHOW_CHOOSE_DIALOG_TYPES. The "Yes"
      // label here is the value AfterChoosing compares against.
      LList.chain4(dialogArgs, "Exit App?", "Yes", "", Boolean.TRUE);
      // The user's choice is not returned by this call. It arrives later through the Notifier1
      // AfterChoosing event, which run(ctx) registers and Notifier1$AfterChoosing handles.
      return runtime.callComponentMethod(
         SYM_NOTIFIER1,
         SYM_SHOW_CHOOSE_DIALOG,
         dialogArgs,
         SHOW_CHOOSE_DIALOG_TYPES
      );
   }

   static final SimpleSymbol SYM_AD_MOB_BANNER1;

   static final SimpleSymbol SYM_LOAD_AD;

   static final SimpleSymbol SYM_SCREEN1_INITIALIZE;

   static final SimpleSymbol SYM_INITIALIZE;

   static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;

   static final SimpleSymbol SYM_BACK_PRESSED;

   static final SimpleSymbol SYM_NOTIFIER1;

   static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;

   static final PairWithPosition SHOW_CHOOSE_DIALOG_TYPES;

   /**
    * Each component class name is held twice, once for the REPL branch of run(ctx) and once for
    * the queued branch. Both copies hold the same fully qualified name. In $define, Invoke.make
    * receives the _FORM copy and constructs that class.
    */
   static final FString AD_MOB_BANNER_CLASS_REPL;

   static final SimpleSymbol SYM_AD_UNIT_ID;

   static final SimpleSymbol SYM_PERSONALIZED;

   static final SimpleSymbol SYM_TEST_MODE;

   static final FString AD_MOB_BANNER_CLASS_FORM;

   /**
    * Configures the banner: the ad unit id as text, and Personalized and TestMode both false. The
    * result of the TestMode assignment is returned.
    */
   static Object adMobBannerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(
         SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT
      );
      runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * Makes the same three assignments as adMobBannerProperties, in the same order and with the
    * same values.
    */
   static Object adMobBannerPropertiesForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(
         SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT
      );
      runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_PERSONALIZED, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
   }

   static final SimpleSymbol SYM_VISIBLE;

   static final SimpleSymbol SYM_AD_MOB_BANNER1_AD_LOADED;

   static final SimpleSymbol SYM_AD_LOADED;

   /**
    * Handles the banner's AdLoaded event. Visible is set to true only here, so the banner is shown
    * after the LoadAd request from Screen1$Initialize has produced an ad.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA1_REPL;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;

   static final SimpleSymbol SYM_WIDTH;

   /**
    * Assigned -2 in the static block. It is used as the Width of Horizontal_Arrangement1, 2, 3, 6
    * and 7, more, jobs and latest_papers.
    */
   static final IntNum FILL_PARENT_LENGTH;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA1_FORM;

   /**
    * Width is the only property set for this arrangement. The other arrangement width methods
    * follow the same single-call pattern, each with its own component symbol.
    */
   static Object horizontalArrangement1Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static Object horizontalArrangement1WidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA2_REPL;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA2_FORM;

   static Object horizontalArrangement2Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static Object horizontalArrangement2WidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_JOBS;

   static final FString BUTTON_CLASS_JOBS_REPL;

   static final SimpleSymbol SYM_BACKGROUND_COLOR;

   static final IntNum JOBS_BACKGROUND_COLOR;

   static final SimpleSymbol SYM_HEIGHT;

   static final IntNum JOBS_HEIGHT;

   static final SimpleSymbol SYM_IMAGE;

   static final SimpleSymbol SYM_TEXT_PROPERTY;

   static final SimpleSymbol SYM_TEXT_COLOR;

   static final IntNum JOBS_TEXT_COLOR;

   static final FString BUTTON_CLASS_JOBS_FORM;

   /**
    * Applies six properties to the jobs button in this order. Text is set to the literal Button5
    * while an Image is also set. The width is FILL_PARENT_LENGTH, unlike share, rate and more1,
    * which use their own width constants.
    */
   static Object jobsProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_BACKGROUND_COLOR, JOBS_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_HEIGHT, JOBS_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_IMAGE, "r-button2.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_TEXT_PROPERTY, "Button5", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_TEXT_COLOR, JOBS_TEXT_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   /**
    * Makes the same six assignments as jobsProperties, with the same values.
    */
   static Object jobsPropertiesForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_BACKGROUND_COLOR, JOBS_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_HEIGHT, JOBS_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_IMAGE, "r-button2.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_TEXT_PROPERTY, "Button5", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_TEXT_COLOR, JOBS_TEXT_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_JOBS, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   /**
    * Coercion type list with a single text tag, for the one screen-name argument passed to
    * open-another-screen.
    */
   static final PairWithPosition OPEN_PAPERS_SCREEN_TYPES;

   static final SimpleSymbol SYM_JOBS_CLICK;

   static final SimpleSymbol SYM_CLICK;

   /**
    * Handles a Click on the jobs button. It calls the close-screen primitive first and then
    * open-another-screen with the single argument papers, which OPEN_PAPERS_SCREEN_TYPES coerces
    * as text. The open call's result is returned.
    */
   public Object jobs$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      return runtime.callYailPrimitive(
         runtime.open$Mnanother$Mnscreen, LList.list1("papers"), OPEN_PAPERS_SCREEN_TYPES, "open another screen"
      );
   }

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA6_REPL;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA6_FORM;

   static Object horizontalArrangement6Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static Object horizontalArrangement6WidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_LATEST_PAPERS;

   static final FString BUTTON_CLASS_LATEST_PAPERS_REPL;

   static final IntNum LATEST_PAPERS_BACKGROUND_COLOR;

   static final IntNum LATEST_PAPERS_HEIGHT;

   static final IntNum LATEST_PAPERS_TEXT_COLOR;

   static final FString BUTTON_CLASS_LATEST_PAPERS_FORM;

   /**
    * Same pattern as jobsProperties, but it uses the image latest.png, sets no Text, and takes its
    * own background, height and text color constants.
    */
   static Object latestPapersProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_BACKGROUND_COLOR, LATEST_PAPERS_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_HEIGHT, LATEST_PAPERS_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_IMAGE, "latest.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_TEXT_COLOR, LATEST_PAPERS_TEXT_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static Object latestPapersPropertiesForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_BACKGROUND_COLOR, LATEST_PAPERS_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_HEIGHT, LATEST_PAPERS_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_IMAGE, "latest.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_TEXT_COLOR, LATEST_PAPERS_TEXT_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LATEST_PAPERS, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static final PairWithPosition OPEN_LATEST_SCREEN_TYPES;

   static final SimpleSymbol SYM_LATEST_PAPERS_CLICK;

   /**
    * Same close-then-open sequence as jobs$Click, except that the target screen name is latest.
    */
   public Object latest_papers$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      return runtime.callYailPrimitive(
         runtime.open$Mnanother$Mnscreen, LList.list1("latest"), OPEN_LATEST_SCREEN_TYPES, "open another screen"
      );
   }

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT7;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA7_REPL;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA7_FORM;

   static Object horizontalArrangement7Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static Object horizontalArrangement7WidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT7, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_SHARE;

   static final FString BUTTON_CLASS_SHARE_REPL;

   static final IntNum SHARE_BACKGROUND_COLOR;

   static final IntNum SHARE_HEIGHT;

   static final IntNum SHARE_TEXT_COLOR;

   static final IntNum SHARE_WIDTH;

   static final FString BUTTON_CLASS_SHARE_FORM;

   /**
    * Sets five properties on the share button. Its width comes from SHARE_WIDTH rather than
    * FILL_PARENT_LENGTH.
    */
   static Object shareProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_BACKGROUND_COLOR, SHARE_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_HEIGHT, SHARE_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_IMAGE, "r-share.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_TEXT_COLOR, SHARE_TEXT_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_WIDTH, SHARE_WIDTH, SYM_NUMBER);
   }

   static Object sharePropertiesForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_BACKGROUND_COLOR, SHARE_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_HEIGHT, SHARE_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_IMAGE, "r-share.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_TEXT_COLOR, SHARE_TEXT_COLOR, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_WIDTH, SHARE_WIDTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_SHARING1;

   static final SimpleSymbol SYM_SHARE_MESSAGE;

   static final PairWithPosition SHARE_MESSAGE_TYPES;

   static final SimpleSymbol SYM_SHARE_CLICK;

   /**
    * Handles a Click on the share button. It passes one text argument, the share message, to the
    * Sharing1 component's ShareMessage, with SHARE_MESSAGE_TYPES as the coercion list. The
    * method's result is returned unchanged.
    */
   public Object share$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("Hi now you can prepare for electrical engineering jobs. Install this app from Google Play Click Here https://play.google.com/store/apps/details?id=com.example.eejobs"), SHARE_MESSAGE_TYPES);
   }

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA3_REPL;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA3_FORM;

   static Object horizontalArrangement3Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static Object horizontalArrangement3WidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   /**
    * Symbol of the arrangement that serves as container for Horizontal_Arrangement8, rate,
    * Horizontal_Arrangement9 and more1.
    */
   static final SimpleSymbol SYM_MORE;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_MORE_REPL;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_MORE_FORM;

   static Object moreWidth() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_MORE, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static Object moreWidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_MORE, SYM_WIDTH, FILL_PARENT_LENGTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT8;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA8_REPL;

   static final IntNum HORIZONTAL_ARRANGEMENT8_WIDTH;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA8_FORM;

   /**
    * Sets a fixed width constant. Horizontal_Arrangement8 and Horizontal_Arrangement9 sit inside
    * the more arrangement, alongside the rate and more1 buttons.
    */
   static Object horizontalArrangement8Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT8, SYM_WIDTH, HORIZONTAL_ARRANGEMENT8_WIDTH, SYM_NUMBER);
   }

   static Object horizontalArrangement8WidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT8, SYM_WIDTH, HORIZONTAL_ARRANGEMENT8_WIDTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_RATE;

   static final FString BUTTON_CLASS_RATE_REPL;

   static final IntNum RATE_BACKGROUND_COLOR;

   static final IntNum RATE_HEIGHT;

   static final IntNum RATE_WIDTH;

   static final FString BUTTON_CLASS_RATE_FORM;

   /**
    * Sets four properties on the rate button. Unlike jobs and share, no text color is set here.
    */
   static Object rateProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_BACKGROUND_COLOR, RATE_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_HEIGHT, RATE_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_IMAGE, "r-rate.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_WIDTH, RATE_WIDTH, SYM_NUMBER);
   }

   static Object ratePropertiesForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_BACKGROUND_COLOR, RATE_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_HEIGHT, RATE_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_IMAGE, "r-rate.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_RATE, SYM_WIDTH, RATE_WIDTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_RATE_PLAY;

   static final SimpleSymbol SYM_ACTION;

   static final SimpleSymbol SYM_DATA_URI;

   static final SimpleSymbol SYM_START_ACTIVITY;

   static final SimpleSymbol SYM_RATE_CLICK;

   /**
    * Handles a Click on the rate button. Action and DataUri are set on rate_play before
    * StartActivity, so the activity is started with these values. rate_play is queued with
    * Boolean.FALSE as its init thunk, so this handler is the only place in this class that sets
    * those two properties.
    */
   public Object rate$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_RATE_PLAY, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_RATE_PLAY, SYM_DATA_URI, "https://play.google.com/store/apps/details?id=com.example.eejobs", SYM_TEXT);
      return runtime.callComponentMethod(SYM_RATE_PLAY, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
   }

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA9_REPL;

   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT9;

   static final IntNum HORIZONTAL_ARRANGEMENT9_WIDTH;

   static final FString HORIZONTAL_ARRANGEMENT_CLASS_HA9_FORM;

   static Object horizontalArrangement9Width() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT9, SYM_WIDTH, HORIZONTAL_ARRANGEMENT9_WIDTH, SYM_NUMBER);
   }

   static Object horizontalArrangement9WidthForm() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT9, SYM_WIDTH, HORIZONTAL_ARRANGEMENT9_WIDTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_MORE1;

   static final FString BUTTON_CLASS_MORE1_REPL;

   static final IntNum MORE1_BACKGROUND_COLOR;

   static final IntNum MORE1_HEIGHT;

   static final IntNum MORE1_WIDTH;

   static final FString BUTTON_CLASS_MORE1_FORM;

   /**
    * Same four-property pattern as rateProperties, with the image r-more.png and the more1
    * constants.
    */
   static Object more1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_BACKGROUND_COLOR, MORE1_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_HEIGHT, MORE1_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_IMAGE, "r-more.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_WIDTH, MORE1_WIDTH, SYM_NUMBER);
   }

   static Object more1PropertiesForm() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_BACKGROUND_COLOR, MORE1_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_HEIGHT, MORE1_HEIGHT, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_IMAGE, "r-more.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_MORE1, SYM_WIDTH, MORE1_WIDTH, SYM_NUMBER);
   }

   static final SimpleSymbol SYM_MORE_PLAY;

   static final SimpleSymbol SYM_MORE1_CLICK;

   /**
    * Handles a Click on the more1 button. It follows the same three steps as rate$Click, but on
    * the more_play starter and with a different data URI.
    */
   public Object more1$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_MORE_PLAY, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_MORE_PLAY, SYM_DATA_URI, "https://play.google.com/store/apps/developer?id=Example+Developer", SYM_TEXT);
      return runtime.callComponentMethod(SYM_MORE_PLAY, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
   }

   static final FString ACTIVITY_STARTER_CLASS_RATE_PLAY_REPL;

   static final FString ACTIVITY_STARTER_CLASS_RATE_PLAY_FORM;

   static final FString ACTIVITY_STARTER_CLASS_MORE_PLAY_REPL;

   static final FString ACTIVITY_STARTER_CLASS_MORE_PLAY_FORM;

   static final FString SHARING_CLASS_REPL;

   static final FString SHARING_CLASS_FORM;

   static final FString NOTIFIER_CLASS_REPL;

   static final FString NOTIFIER_CLASS_FORM;

   static final SimpleSymbol SYM_AFTER_CHOOSING;

   static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;

   /**
    * Coercion type list (any any) for the two operands of the = comparison in
    * Notifier1$AfterChoosing.
    */
   static final PairWithPosition EQUAL_ARG_TYPES;

   /**
    * Used only to build the unbound-variable error message in Notifier1$AfterChoosing.
    */
   static final SimpleSymbol SYM_CHOICE;

   static final SimpleSymbol SYM_ANY;

   /**
    * Names that the constructor gives to the ModuleMethod wrappers of the form's own helper
    * methods.
    */
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;

   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

   static final SimpleSymbol SYM_ADD_TO_EVENTS;

   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

   static final SimpleSymbol SYM_SEND_ERROR;

   static final SimpleSymbol SYM_DISPATCH_EVENT;

   static final SimpleSymbol SYM_LOOKUP_HANDLER;

   /**
    * Receives the button label the user picked in the dialog from Screen1$BackPressed. The value
    * is sanitized first and then compared with Yes through the runtime's yail-equal primitive. If
    * the comparison gives Boolean.FALSE, the handler returns Values.empty and the app stays open.
    * Any other result calls close-application. For example, picking Yes closes the app.
    */
   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      choice = runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      // A Package instance in choice is treated as an unbound variable. It signals an Unbound
      // Variable runtime error instead of being compared.
      return runtime.callYailPrimitive(
            runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable") : choice, "Yes"), EQUAL_ARG_TYPES, "="
         )
            == Boolean.FALSE
         ? Values.empty
         : runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Set before super.onCreate so that the classic-mode setting is already in place during the
      // base class's creation work.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds symbol to component in the form environment. A later call with the same symbol replaces
    * the earlier value. The log text is formatted first and handed to androidLogForm.
    */
   public void addToFormEnvironment(Symbol symbol, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
      this.form$Mnenvironment.put(symbol, component);
   }

   /**
    * Returns default$Mnvalue both when run(ctx) has not yet created the environment and when the
    * name is unbound, so a caller cannot tell those two cases apart.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
         return this.form$Mnenvironment.get(name);
      } else {
         return default$Mnvalue;
      }
   }

   /**
    * Uses Boolean.FALSE as the default, so a name bound to FALSE looks the same as an unbound one.
    * dispatchEvent compares this result with the event's component, and lookupHandler returns it
    * as the handler.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, it does not check form$Mnenvironment for null. It therefore
    * requires run(ctx) to have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same as addToFormEnvironment but writes to the global-variable environment. $define calls it
    * once for each queued global.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
      this.global$Mnvar$Mnenvironment.put(symbol, component);
   }

   /**
    * Prepends a (component . event) dotted pair. Duplicates are kept, so a pair added twice is
    * registered twice in $define.
    */
   public void addToEvents(Object component, Object event) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one descriptor, and the position of each element matters. $define reads car as the
    * container symbol, cadr as the class name, caddr as the component name and cadddr as the init
    * thunk. Boolean.FALSE in the thunk position means no init thunk is applied.
    */
   public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      LList componentInfo = LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk);
      this.components$Mnto$Mncreate = lists.cons(componentInfo, this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a two-element (var val-thunk) list. $define applies the thunk with no arguments and
    * binds its result to var.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      LList globalVar = LList.list2(var, val$Mnthunk);
      this.global$Mnvars$Mnto$Mncreate = lists.cons(globalVar, this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a Promise or thunk. Because $define reverses the list, entries are forced oldest
    * first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Hands the error text to RetValManager. A null error is passed on as a null message rather
    * than converted to text.
    */
   public void sendError(Object error) {
      String message;
      if (error == null) {
         message = null;
      } else {
         message = error.toString();
      }

      RetValManager.sendError(message);
   }

   /**
    * Gets the message by calling the exception's getMessage member through Kawa's named-part
    * lookup and applying the result with no arguments. A YailRuntimeError supplies its own error
    * type; any other exception is labelled Runtime Error. The alert is shown on this form with End
    * Application as its button text. Any throwable raised along the way is rethrown unchecked
    * through rethrow.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         String messageText;
         if (message == null) {
            messageText = null;
         } else {
            messageText = message.toString();
         }

         String errorType;
         if (ex instanceof YailRuntimeError) {
            errorType = ((YailRuntimeError)ex).getErrorType();
         } else {
            errorType = "Runtime Error";
         }

         RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // This is an identity check (==), so a different object bound under the same name does
         // not receive the event. In that case the registration stays in place and false is
         // returned.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The args array becomes a Scheme list starting at index 0, and its elements are
               // spread as the handler's parameters. That is how Notifier1$AfterChoosing receives
               // its single choice argument.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // The form's own PermissionNeeded event is reported as an error instead of re-raised
               if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  // For any other component or event, the form's PermissionDenied is raised with
                  // the permission the exception names.
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other throwable is logged, printed and shown through processException, and
               // the event is reported as not handled.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // The component name is not bound here, so the delegation registration for this component
         // and event is removed and the event counts as unhandled.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Converts both names to strings, keeping null as null, and builds the full event name with
    * EventDispatcher.makeFullEventName. That name is turned into a symbol and looked up. A handler
    * is found only if the name matches a symbol bound by run(ctx), such as jobs$Click; otherwise
    * the result is Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentNameText;
      if (componentName == null) {
         componentNameText = null;
      } else {
         componentNameText = componentName.toString();
      }

      String eventNameText;
      if (eventName != null) {
         eventNameText = eventName.toString();
      } else {
         eventNameText = null;
      }

      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language before the module body runs.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from the body is logged and reported, but $define carries on with
            // whatever had been queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Set only after run(), because run(ctx) clears this static field to null.
         Screen1 = this;
         // Binds the form itself under Screen1, the container symbol that most descriptors name.
         // Without this binding, the container lookup during creation would return Boolean.FALSE.
         this.addToFormEnvironment(SYM_SCREEN1, this);
         Object remaining = this.events$Mnto$Mnregister;

         while (remaining != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)remaining;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, remaining);
            }

            // Each entry is a dotted pair, so car gives the component symbol and cdr the event
            // symbol. For example, (jobs . Click) leads to registerEventForDelegation(this, jobs,
            // Click).
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText;
            if (componentName == null) {
               componentNameText = null;
            } else {
               componentNameText = componentName.toString();
            }

            Object eventName = lists.cdr.apply1(eventInfo);
            String eventNameText;
            if (eventName == null) {
               eventNameText = null;
            } else {
               eventNameText = eventName.toString();
            }

            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            remaining = pair.getCdr();
         }

         try {
            // The null-value global is prepended last, so after the reverse it is bound after
            // every other queued global. run(ctx) queues no other globals, so it is the only one.
            this.addToGlobalVars(SYM_NULL_VALUE, NULL_VALUE_THUNK);
            remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            while (remaining != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               // Uses cadr, not cdr, because each global is a two-element list, unlike the dotted
               // event pairs.
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // The value thunk is applied with no arguments and its result is bound. A name that
               // is not a Symbol raises WrongType, labelled add-to-global-var-environment.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
               remaining = pair.getCdr();
            }

            // Forces deferred work oldest first. Outside the REPL the only entry is the
            // form-properties Promise, so the screen properties are applied before any component
            // is created.
            remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);

            while (remaining != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               misc.force(pair.getCar());
               remaining = pair.getCdr();
            }

            // The same reversed list is walked three times: creation, init thunks, and Initialize.
            // Every component therefore exists before any init thunk runs.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            remaining = componentDescriptors;

            while (remaining != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container is looked up by symbol, so it must be the form itself or have been
               // created earlier in this same loop. For example, jobs names
               // Horizontal_Arrangement2, which run(ctx) queued just before jobs, so the
               // arrangement is created first here.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by componentType and passes the container
               // as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // The new component is stored both in its field and in the form environment.
               // dispatchEvent and later container lookups find it in the environment.
               this.addToFormEnvironment(componentSymbol, componentObject);
               remaining = pair.getCdr();
            }

            // Starts the second pass from the head of the same reversed descriptors.
            remaining = componentDescriptors;

            while (remaining != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = pair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Descriptors queued with Boolean.FALSE are skipped: rate_play, more_play, Sharing1
               // and Notifier1. Every other descriptor has its init thunk applied with no
               // arguments.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }

               remaining = pair.getCdr();
            }

            remaining = componentDescriptors;

            while (remaining != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // The component is fetched back from the field set earlier, so Initialize is called
               // on the same instance.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
               remaining = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            // The error is reported instead of rethrown, so a YailRuntimeError in any of these
            // phases shows the alert and ends $define early.
            this.processException(exception);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol. Names are pushed onto
    * symbolList in reverse, and reverseInPlace restores argument order before string-append runs.
    * For example, the symbols foo and bar give the symbol foobar. Any argument that is not a
    * Symbol raises WrongType, labelled symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbolList = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);

      while(remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         symbolList = Pair.make(misc.symbol$To$String(symbol), symbolList);
      }

      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolList));

      CharSequence charSequence;
      try {
         charSequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(charSequence);
   }

   /**
    * Thunk body that returns Java null.
    */
   static Object nullThunk() {
      return null;
   }

   /**
    * Registers this module with Kawa and creates one frame whose $main points back to this
    * instance. Every ModuleMethod is built on that frame with a selector number, a name and Kawa's
    * argument-count code, which holds the minimum in the low 12 bits and the maximum above them.
    * For example, 4097 is 4096 + 1, meaning exactly one argument, and 0 means no arguments.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
      // 8194 is 2 * 4096 + 2, meaning exactly two arguments, as addToFormEnvironment takes.
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 is 2 * 4096 + 1, meaning one or two arguments, which matches the two overloads of
      // lookupInFormEnvironment.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
      // 16388 is 4 * 4096 + 4, meaning exactly four arguments, matching addToComponents and
      // dispatchEvent.
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
      // Wrappers with a null name are anonymous. They are the static thunks that run(ctx) passes
      // as init thunks or wraps in a Promise.
      NULL_VALUE_THUNK = new ModuleMethod(frame, 16, null, 0);
      NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime1960871840358651668.scm:581");
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 18, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 20, SYM_SCREEN1_BACK_PRESSED, 0);
      ADMOB_BANNER_INIT_REPL = new ModuleMethod(frame, 21, null, 0);
      ADMOB_BANNER_INIT_FORM = new ModuleMethod(frame, 22, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, SYM_AD_MOB_BANNER1_AD_LOADED, 0);
      HORIZONTAL_ARRANGEMENT1_INIT_REPL = new ModuleMethod(frame, 24, null, 0);
      HORIZONTAL_ARRANGEMENT1_INIT_FORM = new ModuleMethod(frame, 25, null, 0);
      HORIZONTAL_ARRANGEMENT2_INIT_REPL = new ModuleMethod(frame, 26, null, 0);
      HORIZONTAL_ARRANGEMENT2_INIT_FORM = new ModuleMethod(frame, 27, null, 0);
      JOBS_INIT_REPL = new ModuleMethod(frame, 28, null, 0);
      JOBS_INIT_FORM = new ModuleMethod(frame, 29, null, 0);
      this.jobs$Click = new ModuleMethod(frame, 30, SYM_JOBS_CLICK, 0);
      HORIZONTAL_ARRANGEMENT6_INIT_REPL = new ModuleMethod(frame, 31, null, 0);
      HORIZONTAL_ARRANGEMENT6_INIT_FORM = new ModuleMethod(frame, 32, null, 0);
      LATEST_PAPERS_INIT_REPL = new ModuleMethod(frame, 33, null, 0);
      LATEST_PAPERS_INIT_FORM = new ModuleMethod(frame, 34, null, 0);
      this.latest_papers$Click = new ModuleMethod(frame, 35, SYM_LATEST_PAPERS_CLICK, 0);
      HORIZONTAL_ARRANGEMENT7_INIT_REPL = new ModuleMethod(frame, 36, null, 0);
      HORIZONTAL_ARRANGEMENT7_INIT_FORM = new ModuleMethod(frame, 37, null, 0);
      SHARE_INIT_REPL = new ModuleMethod(frame, 38, null, 0);
      SHARE_INIT_FORM = new ModuleMethod(frame, 39, null, 0);
      this.share$Click = new ModuleMethod(frame, 40, SYM_SHARE_CLICK, 0);
      HORIZONTAL_ARRANGEMENT3_INIT_REPL = new ModuleMethod(frame, 41, null, 0);
      HORIZONTAL_ARRANGEMENT3_INIT_FORM = new ModuleMethod(frame, 42, null, 0);
      MORE_INIT_REPL = new ModuleMethod(frame, 43, null, 0);
      MORE_INIT_FORM = new ModuleMethod(frame, 44, null, 0);
      HORIZONTAL_ARRANGEMENT8_INIT_REPL = new ModuleMethod(frame, 45, null, 0);
      HORIZONTAL_ARRANGEMENT8_INIT_FORM = new ModuleMethod(frame, 46, null, 0);
      RATE_INIT_REPL = new ModuleMethod(frame, 47, null, 0);
      RATE_INIT_FORM = new ModuleMethod(frame, 48, null, 0);
      this.rate$Click = new ModuleMethod(frame, 49, SYM_RATE_CLICK, 0);
      HORIZONTAL_ARRANGEMENT9_INIT_REPL = new ModuleMethod(frame, 50, null, 0);
      HORIZONTAL_ARRANGEMENT9_INIT_FORM = new ModuleMethod(frame, 51, null, 0);
      MORE1_INIT_REPL = new ModuleMethod(frame, 52, null, 0);
      MORE1_INIT_FORM = new ModuleMethod(frame, 53, null, 0);
      this.more1$Click = new ModuleMethod(frame, 54, SYM_MORE1_CLICK, 0);
      // 4097 gives exactly one argument, the user's choice passed in by dispatchEvent.
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 55, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;

      Throwable $ex;
      try {
         this.run($ctx);
         $ex = null;
      } catch (Throwable throwable) {
         $ex = throwable;
      }

      ModuleBody.runCleanup($ctx, $ex, $result);
   }

   // In the REPL components and handlers are applied at once; otherwise they are queued for $define.
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runtime module body is run before any form state is set up; it is run again after the
      // lists are reset.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are created fresh on each run, named Screen1 and Screen1-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
      // Cleared here; $define sets it back to this once the body finishes.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN1;
      // The four queues are reset before anything is added, so a repeated run does not carry
      // entries over from the previous one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Every if below tests the same REPL flag. When it is true, the item is added to the live
      // form now; when it is false, it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "EE Jobs", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "r-bg.png", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "r-mainicon.png", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, VERSION_CODE_VALUE, SYM_NUMBER);
         // The last property result is written to $result. When called through run(), that
         // consumer is VoidConsumer.
         Values.writeValues(
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.4.2", SYM_TEXT), $result
         );
      } else {
         // The Promise defers formProperties until $define forces it. That is after every
         // global variable is bound and before any component is created.
         this.addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the handler is bound in the runtime's current form environment, not in this
         // instance's form$Mnenvironment.
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered against the runtime's current form, cast to
         // HandlesEventDispatching.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         // Queued as (Screen1 . Initialize). $define registers it before any component is created.
         this.addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
      } else {
         this.addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         this.addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
      }

      // The field stays null until $define creates the component and stores it by name through
      // SlotSet. Each field name must therefore equal its component symbol's text.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the component is created at once by addComponentWithinRepl, and the result
         // is written to $result.
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1, AD_MOB_BANNER_CLASS_REPL, SYM_AD_MOB_BANNER1, ADMOB_BANNER_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1, AD_MOB_BANNER_CLASS_FORM, SYM_AD_MOB_BANNER1, ADMOB_BANNER_INIT_FORM
         );
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(
            (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded"
         );
      } else {
         this.addToEvents(SYM_AD_MOB_BANNER1, SYM_AD_LOADED);
      }

      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1,
               HORIZONTAL_ARRANGEMENT_CLASS_HA1_REPL,
               SYM_HORIZONTAL_ARRANGEMENT1,
               HORIZONTAL_ARRANGEMENT1_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1,
            HORIZONTAL_ARRANGEMENT_CLASS_HA1_FORM,
            SYM_HORIZONTAL_ARRANGEMENT1,
            HORIZONTAL_ARRANGEMENT1_INIT_FORM
         );
      }

      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1,
               HORIZONTAL_ARRANGEMENT_CLASS_HA2_REPL,
               SYM_HORIZONTAL_ARRANGEMENT2,
               HORIZONTAL_ARRANGEMENT2_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1,
            HORIZONTAL_ARRANGEMENT_CLASS_HA2_FORM,
            SYM_HORIZONTAL_ARRANGEMENT2,
            HORIZONTAL_ARRANGEMENT2_INIT_FORM
         );
      }

      // jobs is the only component whose container is Horizontal_Arrangement2. It is queued after
      // that arrangement so the arrangement exists when $define looks it up.
      this.jobs = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_JOBS_REPL, SYM_JOBS, JOBS_INIT_REPL),
            $result
         );
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS_JOBS_FORM, SYM_JOBS, JOBS_INIT_FORM);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_JOBS_CLICK, this.jobs$Click);
      } else {
         this.addToFormEnvironment(SYM_JOBS_CLICK, this.jobs$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "jobs", "Click");
      } else {
         this.addToEvents(SYM_JOBS, SYM_CLICK);
      }

      this.Horizontal_Arrangement6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1,
               HORIZONTAL_ARRANGEMENT_CLASS_HA6_REPL,
               SYM_HORIZONTAL_ARRANGEMENT6,
               HORIZONTAL_ARRANGEMENT6_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1,
            HORIZONTAL_ARRANGEMENT_CLASS_HA6_FORM,
            SYM_HORIZONTAL_ARRANGEMENT6,
            HORIZONTAL_ARRANGEMENT6_INIT_FORM
         );
      }

      // latest_papers names Screen1 as its container, not Horizontal_Arrangement6, which is queued
      // just before it.
      this.latest_papers = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1, BUTTON_CLASS_LATEST_PAPERS_REPL, SYM_LATEST_PAPERS, LATEST_PAPERS_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(SYM_SCREEN1, BUTTON_CLASS_LATEST_PAPERS_FORM, SYM_LATEST_PAPERS, LATEST_PAPERS_INIT_FORM);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_LATEST_PAPERS_CLICK, this.latest_papers$Click);
      } else {
         this.addToFormEnvironment(SYM_LATEST_PAPERS_CLICK, this.latest_papers$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "latest_papers", "Click");
      } else {
         this.addToEvents(SYM_LATEST_PAPERS, SYM_CLICK);
      }

      this.Horizontal_Arrangement7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1,
               HORIZONTAL_ARRANGEMENT_CLASS_HA7_REPL,
               SYM_HORIZONTAL_ARRANGEMENT7,
               HORIZONTAL_ARRANGEMENT7_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1,
            HORIZONTAL_ARRANGEMENT_CLASS_HA7_FORM,
            SYM_HORIZONTAL_ARRANGEMENT7,
            HORIZONTAL_ARRANGEMENT7_INIT_FORM
         );
      }

      this.share = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(SYM_SCREEN1, BUTTON_CLASS_SHARE_REPL, SYM_SHARE, SHARE_INIT_REPL),
            $result
         );
      } else {
         this.addToComponents(SYM_SCREEN1, BUTTON_CLASS_SHARE_FORM, SYM_SHARE, SHARE_INIT_FORM);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SHARE_CLICK, this.share$Click);
      } else {
         this.addToFormEnvironment(SYM_SHARE_CLICK, this.share$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "share", "Click");
      } else {
         this.addToEvents(SYM_SHARE, SYM_CLICK);
      }

      this.Horizontal_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1,
               HORIZONTAL_ARRANGEMENT_CLASS_HA3_REPL,
               SYM_HORIZONTAL_ARRANGEMENT3,
               HORIZONTAL_ARRANGEMENT3_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1,
            HORIZONTAL_ARRANGEMENT_CLASS_HA3_FORM,
            SYM_HORIZONTAL_ARRANGEMENT3,
            HORIZONTAL_ARRANGEMENT3_INIT_FORM
         );
      }

      // more is the container for the next four components (Horizontal_Arrangement8, rate,
      // Horizontal_Arrangement9 and more1), so it must be queued before them.
      this.more = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_MORE_REPL, SYM_MORE, MORE_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_MORE_FORM, SYM_MORE, MORE_INIT_FORM);
      }

      this.Horizontal_Arrangement8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_MORE,
               HORIZONTAL_ARRANGEMENT_CLASS_HA8_REPL,
               SYM_HORIZONTAL_ARRANGEMENT8,
               HORIZONTAL_ARRANGEMENT8_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_MORE, HORIZONTAL_ARRANGEMENT_CLASS_HA8_FORM, SYM_HORIZONTAL_ARRANGEMENT8, HORIZONTAL_ARRANGEMENT8_INIT_FORM
         );
      }

      this.rate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(SYM_MORE, BUTTON_CLASS_RATE_REPL, SYM_RATE, RATE_INIT_REPL), $result
         );
      } else {
         this.addToComponents(SYM_MORE, BUTTON_CLASS_RATE_FORM, SYM_RATE, RATE_INIT_FORM);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_RATE_CLICK, this.rate$Click);
      } else {
         this.addToFormEnvironment(SYM_RATE_CLICK, this.rate$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "rate", "Click");
      } else {
         this.addToEvents(SYM_RATE, SYM_CLICK);
      }

      this.Horizontal_Arrangement9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_MORE,
               HORIZONTAL_ARRANGEMENT_CLASS_HA9_REPL,
               SYM_HORIZONTAL_ARRANGEMENT9,
               HORIZONTAL_ARRANGEMENT9_INIT_REPL
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_MORE, HORIZONTAL_ARRANGEMENT_CLASS_HA9_FORM, SYM_HORIZONTAL_ARRANGEMENT9, HORIZONTAL_ARRANGEMENT9_INIT_FORM
         );
      }

      this.more1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(SYM_MORE, BUTTON_CLASS_MORE1_REPL, SYM_MORE1, MORE1_INIT_REPL),
            $result
         );
      } else {
         this.addToComponents(SYM_MORE, BUTTON_CLASS_MORE1_FORM, SYM_MORE1, MORE1_INIT_FORM);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_MORE1_CLICK, this.more1$Click);
      } else {
         this.addToFormEnvironment(SYM_MORE1_CLICK, this.more1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "more1", "Click");
      } else {
         this.addToEvents(SYM_MORE1, SYM_CLICK);
      }

      this.rate_play = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE as the init thunk means no property setter runs for this component. The
         // init-thunk pass in $define skips it.
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1, ACTIVITY_STARTER_CLASS_RATE_PLAY_REPL, SYM_RATE_PLAY, Boolean.FALSE
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1, ACTIVITY_STARTER_CLASS_RATE_PLAY_FORM, SYM_RATE_PLAY, Boolean.FALSE
         );
      }

      this.more_play = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(
               SYM_SCREEN1, ACTIVITY_STARTER_CLASS_MORE_PLAY_REPL, SYM_MORE_PLAY, Boolean.FALSE
            ),
            $result
         );
      } else {
         this.addToComponents(
            SYM_SCREEN1, ACTIVITY_STARTER_CLASS_MORE_PLAY_FORM, SYM_MORE_PLAY, Boolean.FALSE
         );
      }

      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(SYM_SCREEN1, SHARING_CLASS_REPL, SYM_SHARING1, Boolean.FALSE),
            $result
         );
      } else {
         this.addToComponents(SYM_SCREEN1, SHARING_CLASS_FORM, SYM_SHARING1, Boolean.FALSE);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(
            runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER_CLASS_REPL, SYM_NOTIFIER1, Boolean.FALSE),
            $result
         );
      } else {
         this.addToComponents(SYM_SCREEN1, NOTIFIER_CLASS_FORM, SYM_NOTIFIER1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
      } else {
         this.addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation(
            (HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing"
         );
      } else {
         this.addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
      }

      // Called last, after every component and handler has been added or queued.
      runtime.initRuntime();
   }

   // Interned symbols, component class names and typed argument lists used by the YAIL runtime
   static {
      // Initialization order matters only for the typed lists, which must be built after the
      // symbols they hold. For example, SYM_ANY comes before EQUAL_ARG_TYPES, and SYM_TEXT and
      // SYM_BOOLEAN come before SHOW_CHOOSE_DIALOG_TYPES. Moving a list above one of its symbols
      // would put null into it.
      try {
         // readResolve returns the interned symbol for the name, so equal names share one object
         // and can be compared with ==.
         SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SYM_AFTER_CHOOSING = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         // Two-element list (any any); the extra arguments to PairWithPosition only record a
         // source position.
         EQUAL_ARG_TYPES = PairWithPosition.make(
            SYM_ANY,
            PairWithPosition.make(
               SYM_ANY,
               LList.Empty,
               "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
               811107
            ),
            "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
            811102
         );
         SYM_CHOICE = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         NOTIFIER_CLASS_FORM = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         SHARING_CLASS_FORM = new FString("com.google.appinventor.components.runtime.Sharing");
         SHARING_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
         ACTIVITY_STARTER_CLASS_MORE_PLAY_FORM = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTIVITY_STARTER_CLASS_MORE_PLAY_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTIVITY_STARTER_CLASS_RATE_PLAY_FORM = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTIVITY_STARTER_CLASS_RATE_PLAY_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         SYM_MORE1_CLICK = (SimpleSymbol)(new SimpleSymbol("more1$Click")).readResolve();
         SYM_MORE_PLAY = (SimpleSymbol)(new SimpleSymbol("more_play")).readResolve();
         BUTTON_CLASS_MORE1_FORM = new FString("com.google.appinventor.components.runtime.Button");
         MORE1_WIDTH = IntNum.make(-1045);
         MORE1_HEIGHT = IntNum.make(-1012);
         MORE1_BACKGROUND_COLOR = IntNum.make(16777215);
         SYM_MORE1 = (SimpleSymbol)(new SimpleSymbol("more1")).readResolve();
         BUTTON_CLASS_MORE1_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_CLASS_HA9_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT9_WIDTH = IntNum.make(-1005);
         SYM_HORIZONTAL_ARRANGEMENT9 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement9")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_HA9_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_RATE_CLICK = (SimpleSymbol)(new SimpleSymbol("rate$Click")).readResolve();
         SYM_START_ACTIVITY = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         SYM_DATA_URI = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         SYM_ACTION = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         SYM_RATE_PLAY = (SimpleSymbol)(new SimpleSymbol("rate_play")).readResolve();
         BUTTON_CLASS_RATE_FORM = new FString("com.google.appinventor.components.runtime.Button");
         RATE_WIDTH = IntNum.make(-1045);
         RATE_HEIGHT = IntNum.make(-1012);
         RATE_BACKGROUND_COLOR = IntNum.make(16777215);
         SYM_RATE = (SimpleSymbol)(new SimpleSymbol("rate")).readResolve();
         BUTTON_CLASS_RATE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_CLASS_HA8_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT8_WIDTH = IntNum.make(-1005);
         SYM_HORIZONTAL_ARRANGEMENT8 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement8")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_HA8_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT_CLASS_MORE_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_MORE = (SimpleSymbol)(new SimpleSymbol("more")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_MORE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT_CLASS_HA3_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement3")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_HA3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_SHARE_CLICK = (SimpleSymbol)(new SimpleSymbol("share$Click")).readResolve();
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SHARE_MESSAGE_TYPES = PairWithPosition.make(
            SYM_TEXT,
            LList.Empty,
            "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
            483593
         );
         SYM_SHARE_MESSAGE = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         SYM_SHARING1 = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         BUTTON_CLASS_SHARE_FORM = new FString("com.google.appinventor.components.runtime.Button");
         SHARE_WIDTH = IntNum.make(-1020);
         SHARE_TEXT_COLOR = IntNum.make(16777215);
         SHARE_HEIGHT = IntNum.make(-1012);
         SHARE_BACKGROUND_COLOR = IntNum.make(16777215);
         SYM_SHARE = (SimpleSymbol)(new SimpleSymbol("share")).readResolve();
         BUTTON_CLASS_SHARE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_CLASS_HA7_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement7")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_HA7_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_LATEST_PAPERS_CLICK = (SimpleSymbol)(new SimpleSymbol("latest_papers$Click")).readResolve();
         OPEN_LATEST_SCREEN_TYPES = PairWithPosition.make(
            SYM_TEXT,
            LList.Empty,
            "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
            385194
         );
         BUTTON_CLASS_LATEST_PAPERS_FORM = new FString("com.google.appinventor.components.runtime.Button");
         LATEST_PAPERS_TEXT_COLOR = IntNum.make(16777215);
         LATEST_PAPERS_HEIGHT = IntNum.make(-1014);
         LATEST_PAPERS_BACKGROUND_COLOR = IntNum.make(16777215);
         SYM_LATEST_PAPERS = (SimpleSymbol)(new SimpleSymbol("latest_papers")).readResolve();
         BUTTON_CLASS_LATEST_PAPERS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_CLASS_HA6_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement6")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_HA6_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_JOBS_CLICK = (SimpleSymbol)(new SimpleSymbol("jobs$Click")).readResolve();
         OPEN_PAPERS_SCREEN_TYPES = PairWithPosition.make(
            SYM_TEXT,
            LList.Empty,
            "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
            286890
         );
         BUTTON_CLASS_JOBS_FORM = new FString("com.google.appinventor.components.runtime.Button");
         JOBS_TEXT_COLOR = IntNum.make(16777215);
         SYM_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         SYM_TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         SYM_IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         JOBS_HEIGHT = IntNum.make(-1014);
         SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         JOBS_BACKGROUND_COLOR = IntNum.make(16777215);
         SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         SYM_JOBS = (SimpleSymbol)(new SimpleSymbol("jobs")).readResolve();
         BUTTON_CLASS_JOBS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_CLASS_HA2_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_HA2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT_CLASS_HA1_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Plain symbols and constants such as these are read only by methods, which run after
         // this block completes, so their relative order here does not matter.
         FILL_PARENT_LENGTH = IntNum.make(-2);
         SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_HA1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         SYM_AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         AD_MOB_BANNER_CLASS_FORM = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         SYM_TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         SYM_PERSONALIZED = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         SYM_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         AD_MOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         SYM_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SHOW_CHOOSE_DIALOG_TYPES = PairWithPosition.make(
            SYM_TEXT,
            PairWithPosition.make(
               SYM_TEXT,
               PairWithPosition.make(
                  SYM_TEXT,
                  PairWithPosition.make(
                     SYM_TEXT,
                     PairWithPosition.make(
                        SYM_BOOLEAN,
                        LList.Empty,
                        "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
                        98462
                     ),
                     "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
                     98457
                  ),
                  "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
                  98452
               ),
               "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
               98447
            ),
            "/tmp/1556796932833_0.38082603520874525-0/youngandroidproject/../src/com/evvato/Electrical_Engineering/Screen1.yail",
            98441
         );
         SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         SYM_NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SYM_SCREEN1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         SYM_AD_MOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         SYM_VERSION_NAME = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         VERSION_CODE_VALUE = IntNum.make(7);
         SYM_VERSION_CODE = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         SYM_ICON = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         SYM_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         SYM_ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         // The global that $define binds to the result of applying NULL_VALUE_THUNK.
         SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable throwable) {
         // Any failure here is rethrown unchecked, so initialization of the class fails.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked generic cast lets any throwable escape as if it were unchecked. The
      // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
      // the following code as unreachable; the method never returns normally.
      throw (T) thrown;
   }
}
