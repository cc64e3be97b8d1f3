/*
 * Builds a screen with five buttons, each of which opens a named screen when clicked. The
 * constructor wraps each behaviour in a ModuleMethod whose selector the companion frame class maps
 * back to a method here. When the runtime's REPL flag is set, run(CallContext) applies properties,
 * creates components and registers events at once. Otherwise it queues them in four lists: events,
 * components, global variables and after-creation thunks. $define then replays those lists in a
 * fixed order. dispatchEvent later finds handlers in the form environment under names such as
 * "s_burg$Click" and runs them.
 */
package valvadex.ai_guenter_nikles.guessing_2015_09_30e;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import kawa.standard.require;

/**
 * The class representing the untermenue_sehenswuerdigkeiten form.
 */
public class untermenue_sehenswuerdigkeiten extends Form  implements Runnable {
  /**
   * Zero-argument thunks built by the constructor. They are either handed to the runtime or stored
   * in the queued lists, and are later called with no arguments. They are static, so each newly
   * constructed form replaces the previous thunks.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod auswanderermuseumReplInitThunk = null;
  static ModuleMethod auswanderermuseumInitThunk = null;
  static ModuleMethod burgReplInitThunk = null;
  static ModuleMethod burgInitThunk = null;
  static ModuleMethod energielehrpfadReplInitThunk = null;
  static ModuleMethod energielehrpfadInitThunk = null;
  static ModuleMethod franziskanerklosterReplInitThunk = null;
  static ModuleMethod franziskanerklosterInitThunk = null;
  static ModuleMethod jakobikircheReplInitThunk = null;
  static ModuleMethod jakobikircheInitThunk = null;
  /**
   * run sets this to null and $define sets it to the instance once run has returned, so it holds
   * the most recently defined form.
   */
  public static untermenue_sehenswuerdigkeiten untermenue_sehenswuerdigkeiten;
  /**
   * Interned symbols naming runtime procedures, components, handler bindings, properties and
   * property type tags. They are created once in the static block below.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol S_JAKOBIKIRCHE_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * One-element argument-type list holding the text type symbol. It describes the single
   * screen-name argument that a click handler passes to open-another-screen.
   */
  static final PairWithPosition JAKOBIKIRCHE_OPEN_SCREEN_ARG_TYPES;
  /**
   * Component class name kept as a string. In the non-REPL path $define passes it to Invoke.make,
   * which builds an instance with the container as the constructor argument.
   */
  static final FString JAKOBIKIRCHE_TYPE;
  static final SimpleSymbol S_JAKOBIKIRCHE;
  static final FString JAKOBIKIRCHE_REPL_TYPE;
  static final SimpleSymbol S_FRANZISKANERKLOSTER_CLICK;
  static final PairWithPosition FRANZISKANERKLOSTER_OPEN_SCREEN_ARG_TYPES;
  static final FString FRANZISKANERKLOSTER_TYPE;
  static final SimpleSymbol S_FRANZISKANERKLOSTER;
  static final FString FRANZISKANERKLOSTER_REPL_TYPE;
  static final SimpleSymbol S_ENERGIELEHRPFAD_CLICK;
  static final PairWithPosition ENERGIELEHRPFAD_OPEN_SCREEN_ARG_TYPES;
  static final FString ENERGIELEHRPFAD_TYPE;
  static final SimpleSymbol S_ENERGIELEHRPFAD;
  static final FString ENERGIELEHRPFAD_REPL_TYPE;
  static final SimpleSymbol S_BURG_CLICK;
  static final PairWithPosition BURG_OPEN_SCREEN_ARG_TYPES;
  static final FString BURG_TYPE;
  static final SimpleSymbol S_BURG;
  static final FString BURG_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol S_AUSWANDERERMUSEUM_CLICK;
  static final PairWithPosition AUSWANDERERMUSEUM_OPEN_SCREEN_ARG_TYPES;
  static final FString AUSWANDERERMUSEUM_TYPE;
  static final SimpleSymbol TEXT;
  /**
   * The value 250 is given to each button's Width property, coerced as a number.
   */
  static final IntNum BUTTON_WIDTH;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol S_AUSWANDERERMUSEUM;
  static final FString AUSWANDERERMUSEUM_REPL_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Value for the form's AlignHorizontal property, coerced as a number.
   */
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * The four LList fields are queues that are built by consing, so the newest entry comes first.
   * $define reverses the global-var, after-creation and component queues before using them, but
   * not the events queue.
   */
  public Boolean $Stdebug$Mnform$St;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created Button and to each click handler, so both
   * component creation and handler lookup depend on it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Button fields that run sets to null and $define fills by reflection, using the component-name
   * symbol as the field name.
   */
  public Button s_auswanderermuseum;
  public Button s_burg;
  public Button s_energielehrpfad;
  public Button s_franziskanerkloster;
  public Button s_jakobikirche;
  /**
   * Procedure wrappers for this form's methods. Each one's selector number must match a case in
   * the frame class, or the call falls through to ModuleBody's default.
   */
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod sendError;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandler;
  public final ModuleMethod $define;
  public final ModuleMethod s_auswanderermuseum$Click;
  public final ModuleMethod s_burg$Click;
  public final ModuleMethod s_energielehrpfad$Click;
  public final ModuleMethod s_franziskanerkloster$Click;
  public final ModuleMethod s_jakobikirche$Click;
  
  static
  {
    // Each symbol goes through readResolve, so the same name yields one shared interned symbol
    // object. Identity checks in the environments depend on that.
    try
    {
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      S_JAKOBIKIRCHE_CLICK = (SimpleSymbol)new SimpleSymbol("s_jakobikirche$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      JAKOBIKIRCHE_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/untermenue_sehenswuerdigkeiten.yail", 286812);
      JAKOBIKIRCHE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      S_JAKOBIKIRCHE = (SimpleSymbol)new SimpleSymbol("s_jakobikirche").readResolve();
      JAKOBIKIRCHE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      S_FRANZISKANERKLOSTER_CLICK = (SimpleSymbol)new SimpleSymbol("s_franziskanerkloster$Click").readResolve();
      FRANZISKANERKLOSTER_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/untermenue_sehenswuerdigkeiten.yail", 241763);
      FRANZISKANERKLOSTER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      S_FRANZISKANERKLOSTER = (SimpleSymbol)new SimpleSymbol("s_franziskanerkloster").readResolve();
      FRANZISKANERKLOSTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      S_ENERGIELEHRPFAD_CLICK = (SimpleSymbol)new SimpleSymbol("s_energielehrpfad$Click").readResolve();
      ENERGIELEHRPFAD_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/untermenue_sehenswuerdigkeiten.yail", 196703);
      ENERGIELEHRPFAD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      S_ENERGIELEHRPFAD = (SimpleSymbol)new SimpleSymbol("s_energielehrpfad").readResolve();
      ENERGIELEHRPFAD_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      S_BURG_CLICK = (SimpleSymbol)new SimpleSymbol("s_burg$Click").readResolve();
      BURG_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/untermenue_sehenswuerdigkeiten.yail", 151636);
      BURG_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      S_BURG = (SimpleSymbol)new SimpleSymbol("s_burg").readResolve();
      BURG_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      S_AUSWANDERERMUSEUM_CLICK = (SimpleSymbol)new SimpleSymbol("s_auswanderermuseum$Click").readResolve();
      AUSWANDERERMUSEUM_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/untermenue_sehenswuerdigkeiten.yail", 106593);
      AUSWANDERERMUSEUM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON_WIDTH = IntNum.make(250);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      S_AUSWANDERERMUSEUM = (SimpleSymbol)new SimpleSymbol("s_auswanderermuseum").readResolve();
      AUSWANDERERMUSEUM_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("untermenue_sehenswuerdigkeiten").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure here is rethrown unchanged, without being declared.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Builds the screen in two modes chosen by the runtime's REPL flag, writing REPL results to the
   * context's consumer. The per-button work is always the same three steps, and it must finish
   * before runtime.initRuntime is called at the end.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    Consumer consumer = ctx.consumer;
    // Finds the runtime module by name and runs it before any runtime function is used. If the
    // module is not a Runnable, the cast failure becomes a WrongType error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments are created. One is named after the form. The other adds
    // "-global-vars", giving "untermenue_sehenswuerdigkeiten-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    untermenue_sehenswuerdigkeiten = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Resetting the queues means a repeated run starts from empty lists instead of appending to
    // the old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, with the same cast check as before.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In REPL mode the four form properties are set at once, and only the Title result is written
    // to the consumer. Otherwise formPropertiesThunk is wrapped in a Promise and queued, and
    // $define forces it before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "guessing", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "guessing_burg_2012-04-21_002_klein.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Sehensw\u00fcrdigkeiten:", TEXT_TYPE), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each button follows three steps. First it is created, or a (form, type, name, init thunk)
    // descriptor is queued. Next its handler is bound under "name$Click". Last, its Click event is
    // registered or queued.
    this.s_auswanderermuseum = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AUSWANDERERMUSEUM_REPL_TYPE, S_AUSWANDERERMUSEUM, auswanderermuseumReplInitThunk), consumer);
    } else {
      addToComponents(FORM_NAME, AUSWANDERERMUSEUM_TYPE, S_AUSWANDERERMUSEUM, auswanderermuseumInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be stored in the form environment, because lookupHandler resolves event
      // handlers only there.
      runtime.addToCurrentFormEnvironment(S_AUSWANDERERMUSEUM_CLICK, this.s_auswanderermuseum$Click);
    } else {
      addToFormEnvironment(S_AUSWANDERERMUSEUM_CLICK, this.s_auswanderermuseum$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered against the runtime's current form rather than this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "s_auswanderermuseum", "Click");
    } else {
      addToEvents(S_AUSWANDERERMUSEUM, CLICK);
    }
    this.s_burg = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BURG_REPL_TYPE, S_BURG, burgReplInitThunk), consumer);
    } else {
      addToComponents(FORM_NAME, BURG_TYPE, S_BURG, burgInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(S_BURG_CLICK, this.s_burg$Click);
    } else {
      addToFormEnvironment(S_BURG_CLICK, this.s_burg$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "s_burg", "Click");
    } else {
      addToEvents(S_BURG, CLICK);
    }
    this.s_energielehrpfad = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ENERGIELEHRPFAD_REPL_TYPE, S_ENERGIELEHRPFAD, energielehrpfadReplInitThunk), consumer);
    } else {
      addToComponents(FORM_NAME, ENERGIELEHRPFAD_TYPE, S_ENERGIELEHRPFAD, energielehrpfadInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(S_ENERGIELEHRPFAD_CLICK, this.s_energielehrpfad$Click);
    } else {
      addToFormEnvironment(S_ENERGIELEHRPFAD_CLICK, this.s_energielehrpfad$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "s_energielehrpfad", "Click");
    } else {
      addToEvents(S_ENERGIELEHRPFAD, CLICK);
    }
    this.s_franziskanerkloster = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FRANZISKANERKLOSTER_REPL_TYPE, S_FRANZISKANERKLOSTER, franziskanerklosterReplInitThunk), consumer);
    } else {
      addToComponents(FORM_NAME, FRANZISKANERKLOSTER_TYPE, S_FRANZISKANERKLOSTER, franziskanerklosterInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(S_FRANZISKANERKLOSTER_CLICK, this.s_franziskanerkloster$Click);
    } else {
      addToFormEnvironment(S_FRANZISKANERKLOSTER_CLICK, this.s_franziskanerkloster$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "s_franziskanerkloster", "Click");
    } else {
      addToEvents(S_FRANZISKANERKLOSTER, CLICK);
    }
    this.s_jakobikirche = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, JAKOBIKIRCHE_REPL_TYPE, S_JAKOBIKIRCHE, jakobikircheReplInitThunk), consumer);
    } else {
      addToComponents(FORM_NAME, JAKOBIKIRCHE_TYPE, S_JAKOBIKIRCHE, jakobikircheInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(S_JAKOBIKIRCHE_CLICK, this.s_jakobikirche$Click);
    } else {
      addToFormEnvironment(S_JAKOBIKIRCHE_CLICK, this.s_jakobikirche$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "s_jakobikirche", "Click");
    } else {
      addToEvents(S_JAKOBIKIRCHE, CLICK);
    }
    // Runs only after every component, handler and event has been queued or applied.
    runtime.initRuntime();
  }
  
  /**
   * Sets the same four form properties as the REPL branch of run. Forcing the queued Promise
   * evaluates this, and its value is the result of the last setter call, Title.
   */
  static Object initFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "guessing", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "guessing_burg_2012-04-21_002_klein.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Sehensw\u00fcrdigkeiten:", TEXT_TYPE);
  }
  
  /**
   * Sets the button's Width and then its Text. This variant is handed to addComponentWithinRepl,
   * while the identical non-REPL variant below is run by $define's init pass.
   */
  static Object initAuswanderermuseumInRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_AUSWANDERERMUSEUM, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_AUSWANDERERMUSEUM, TEXT, "Auswanderer- und Josef-Reichl-Museum", TEXT_TYPE);
  }
  
  static Object initAuswanderermuseum() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_AUSWANDERERMUSEUM, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_AUSWANDERERMUSEUM, TEXT, "Auswanderer- und Josef-Reichl-Museum", TEXT_TYPE);
  }
  
  /**
   * setThisForm comes first, so the primitive runs against this form. The call passes the single
   * screen name "folder_s_auswanderermuseum" with a one-entry text type list and a label for the
   * operation. dispatchEvent ignores the returned value.
   */
  public Object s_auswanderermuseum$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_s_auswanderermuseum"), AUSWANDERERMUSEUM_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  static Object initBurgInRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_BURG, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_BURG, TEXT, "Burg G\u00fcssing", TEXT_TYPE);
  }
  
  static Object initBurg() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_BURG, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_BURG, TEXT, "Burg G\u00fcssing", TEXT_TYPE);
  }
  
  /**
   * Follows the same pattern as the first click handler, with the target screen name
   * "folder_s_burg".
   */
  public Object s_burg$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_s_burg"), BURG_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  static Object initEnergielehrpfadInRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_ENERGIELEHRPFAD, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_ENERGIELEHRPFAD, TEXT, "Energie-Lehrpfad", TEXT_TYPE);
  }
  
  static Object initEnergielehrpfad() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_ENERGIELEHRPFAD, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_ENERGIELEHRPFAD, TEXT, "Energie-Lehrpfad", TEXT_TYPE);
  }
  
  /**
   * Opens the screen named "folder_s_energielehrpfad", in the same way as the other click
   * handlers.
   */
  public Object s_energielehrpfad$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_s_energielehrpfad"), ENERGIELEHRPFAD_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  static Object initFranziskanerklosterInRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_FRANZISKANERKLOSTER, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_FRANZISKANERKLOSTER, TEXT, "Franziskanerkloster", TEXT_TYPE);
  }
  
  static Object initFranziskanerkloster() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_FRANZISKANERKLOSTER, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_FRANZISKANERKLOSTER, TEXT, "Franziskanerkloster", TEXT_TYPE);
  }
  
  /**
   * Opens the screen named "folder_s_franziskanerkloster", in the same way as the other click
   * handlers.
   */
  public Object s_franziskanerkloster$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_s_franziskanerkloster"), FRANZISKANERKLOSTER_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  static Object initJakobikircheInRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_JAKOBIKIRCHE, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_JAKOBIKIRCHE, TEXT, "Jakobikirche", TEXT_TYPE);
  }
  
  static Object initJakobikirche() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(S_JAKOBIKIRCHE, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(S_JAKOBIKIRCHE, TEXT, "Jakobikirche", TEXT_TYPE);
  }
  
  /**
   * Opens the screen named "folder_s_jakobikirche", in the same way as the other click handlers.
   */
  public Object s_jakobikirche$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_s_jakobikirche"), JAKOBIKIRCHE_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Receives messages from the environment setters, dispatchEvent and $define. Its body is empty.
   */
  public void androidLogForm(Object message)
  {
    
  }
  
  /**
   * put replaces any earlier binding for the same symbol. $define uses this to bind the form name
   * to the form and each component name to its Button, and run uses it for each handler name.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    // Returns the stored value only when the environment exists and the symbol is bound.
    // Otherwise it returns the caller's default, which is Boolean.FALSE for the one-argument
    // overload.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return defaultValue;
  }
  
  /**
   * dispatchEvent calls this first to decide whether a component name belongs to this form.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Works like addToFormEnvironment, but on the separate global-variable environment. $define
   * stores each global's evaluated thunk value here.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Pushes a (component . event) pair onto the front of the queue. $define walks the queue without
   * reversing it, so s_jakobikirche's Click is registered first and s_auswanderermuseum's last.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element descriptor. $define reverses the queue, so components are created in the
   * order run queued them, starting with s_auswanderermuseum.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (symbol thunk) pair. $define calls the thunk and binds the result under the symbol in
   * the global-variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Expects a Promise or another forceable value, because $define passes each entry to misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the message as a string, passing null through as null, to RetValManager.
   */
  public void sendError(Object message)
  {
    RetValManager.sendError(message == null ? null : message.toString());
  }
  
  /**
   * Looks up and calls the error's getMessage through Kawa's named-part access. It then shows a
   * runtime error alert whose title is the YailRuntimeError's error type, or "Runtime Error" for
   * any other error, with an "End Application" button. Failures during this are rethrown
   * unchanged.
   */
  public void processException(Object error)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), error instanceof YailRuntimeError ? ((YailRuntimeError)error).getErrorType() : "Runtime Error", "End Application");
      return;
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns true only when this form owns the named component and its handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean isThisComponent;
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // The check is by identity. A component whose name is bound here to a different object does
      // not run a handler.
      isThisComponent = lookupInFormEnvironment(componentSymbol) == component;
    }
    else
    {
      // If the name is unknown to this form, the form stops receiving delegation for that name and
      // event.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      isThisComponent = false;
    }
    if (isThisComponent)
    {
      Object handler = lookupHandler(componentName, eventName);
      try
      {
        // The argument array becomes a Scheme list, so a handler receives one argument per array
        // element. The Click handlers here take none.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        handled = true;
      }
      catch (Throwable throwable)
      {
        // A handler failure is logged, its stack trace is printed, and it is reported through
        // processException. It is not propagated, and handled stays false.
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, so "s_burg" with "Click"
   * resolves to the handler that run stored as "s_burg$Click". An unbound name yields
   * Boolean.FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Replays the queues that run built, in a fixed order. It registers events, evaluates globals,
   * forces after-creation thunks, creates every component, runs every init thunk, and then calls
   * Initialize on every component.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme becomes the default language before run, so the Kawa procedures used afterwards
      // behave as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is logged and reported, but the steps below still execute.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      untermenue_sehenswuerdigkeiten = this;
      // Binding the form name to the form must come before component creation. Every queued
      // container name is this form's symbol, and the lookup during creation must find this
      // instance.
      addToFormEnvironment(FORM_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registers delegation for each queued (component . event) pair, passing both names as
      // strings.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Adds *the-null-value* with a thunk that returns null. Because the list is then reversed,
        // this entry is evaluated last.
        addToGlobalVars(THE_NULL_VALUE, theNullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each queued Promise in the order it was queued. Here that is only the
        // form-properties thunk, so the form's properties are set before the buttons exist.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // First pass: each descriptor's type is instantiated with its container, stored in the
        // same-named field, and bound in the form environment. For example, the s_burg descriptor
        // yields a Button built with this form, stored in s_burg.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: the init thunks run only after every component exists. An entry of
        // Boolean.FALSE means there is no init thunk and is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: Initialize is called on each component's field value after all properties
        // have been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError yailRuntimeError)
      {
        processException(yailRuntimeError);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Turns each symbol argument into a string and conses it onto a list that is then reversed in
   * place, appends the strings, and interns the result. For example, symbols a and bc give the
   * symbol "abc". A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)result;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, result);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Gives the value bound to *the-null-value* in the global-variable environment.
   */
  static Object theNullValue()
  {
    return null;
  }
  
  /**
   * The selector numbers given here must match the switch cases in the frame class. Selector 4 is
   * not used.
   */
  public untermenue_sehenswuerdigkeiten()
  {
    ModuleInfo.register(this);
    // The frame needs a back reference to this form, because its dispatch cases call instance
    // methods through mainForm.
    untermenue_sehenswuerdigkeitenFrame frame = new untermenue_sehenswuerdigkeitenFrame();
    frame.mainForm = this;
    this.androidLogForm = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEvents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.addToComponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendError = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.processException = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookupHandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime110025762791747791.scm:542");
    theNullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    auswanderermuseumReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    auswanderermuseumInitThunk = new ModuleMethod(frame, 19, null, 0);
    this.s_auswanderermuseum$Click = new ModuleMethod(frame, 20, S_AUSWANDERERMUSEUM_CLICK, 0);
    burgReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    burgInitThunk = new ModuleMethod(frame, 22, null, 0);
    this.s_burg$Click = new ModuleMethod(frame, 23, S_BURG_CLICK, 0);
    energielehrpfadReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    energielehrpfadInitThunk = new ModuleMethod(frame, 25, null, 0);
    this.s_energielehrpfad$Click = new ModuleMethod(frame, 26, S_ENERGIELEHRPFAD_CLICK, 0);
    franziskanerklosterReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    franziskanerklosterInitThunk = new ModuleMethod(frame, 28, null, 0);
    this.s_franziskanerkloster$Click = new ModuleMethod(frame, 29, S_FRANZISKANERKLOSTER_CLICK, 0);
    jakobikircheReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    jakobikircheInitThunk = new ModuleMethod(frame, 31, null, 0);
    this.s_jakobikirche$Click = new ModuleMethod(frame, 32, S_JAKOBIKIRCHE_CLICK, 0);
  }
  
  /**
   * Returns Boolean.FALSE when the symbol is not bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * While run(CallContext) executes, the context's consumer is replaced with VoidConsumer, so
   * values written during the build are discarded. The saved consumer and any error are then
   * passed to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(callContext);
      error = null;
    }
    catch (Throwable throwable)
    {
      error = throwable;
    }
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The RuntimeException return type lets callers write "throw rethrow(t)", so the compiler
    // treats the branch as ending there.
    throw (T)thrown;
  }
}
