/*
 * Builds a screen whose seven buttons each open another named screen when clicked, on top of the
 * Form component and the Scheme runtime. run(CallContext) creates the form and global-variable
 * environments and then declares the form properties, each button, its click handler and its
 * event. Outside the REPL these declarations are queued in lists, while inside the REPL they are
 * applied at once through the runtime. $define runs run() and then drains the lists in a fixed
 * order: register events, create global variables, force the after-creation promises, construct
 * the components, run their init thunks and initialize them. At event time dispatchEvent finds the
 * handler by name in the form environment and applies it, and the public ModuleMethod fields reach
 * the Java methods through FolderFreizeitWandernFrame's selector switch.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable. run() executes the declarations once with their output discarded,
 * and $define is the entry point that builds the screen from what run() queued.
 */
public class folder_freizeit_wandern extends Form implements Runnable {
    /**
     * Cleared by run(CallContext) and set by $define once setup has run, so it refers to the most
     * recently defined instance. A failure during setup can leave it at this instance anyway,
     * because the assignment comes after the catch around run().
     */
    public static folder_freizeit_wandern folder_freizeit_wandern;

    /**
     * These static thunks are assigned in the constructor. Each new instance therefore replaces
     * them with ModuleMethods bound to its own frame, and every instance reads the latest ones.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod clusiuswegReplInitThunk = null;
    static ModuleMethod clusiuswegInitThunk = null;
    static ModuleMethod hianznpfadReplInitThunk = null;
    static ModuleMethod hianznpfadInitThunk = null;
    static ModuleMethod koglroasReplInitThunk = null;
    static ModuleMethod koglroasInitThunk = null;
    static ModuleMethod oekoenergiewegReplInitThunk = null;
    static ModuleMethod oekoenergiewegInitThunk = null;
    static ModuleMethod ramsarRundwegReplInitThunk = null;
    static ModuleMethod ramsarRundwegInitThunk = null;
    static ModuleMethod stauseeUrbersdorfReplInitThunk = null;
    static ModuleMethod stauseeUrbersdorfInitThunk = null;
    static ModuleMethod wasserwegReplInitThunk = null;
    static ModuleMethod wasserwegInitThunk = null;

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

    static final SimpleSymbol WASSERWEG_CLICK;

    static final SimpleSymbol TEXT_TYPE;

    /**
     * The argument types, (text), of each button's "open another screen" call, as lists that also
     * record their place in the source.
     */
    static final PairWithPosition WASSERWEG_OPEN_SCREEN_ARG_TYPES;

    /**
     * Passed to $define as the component type, where Invoke.make builds a Button from this class
     * name. The _REPL copies carry the same text but are used only by addComponentWithinRepl.
     */
    static final FString WASSERWEG_BUTTON_TYPE;

    static final SimpleSymbol WASSERWEG_BUTTON;

    static final FString WASSERWEG_BUTTON_TYPE_REPL;

    static final SimpleSymbol STAUSEE_URBERSDORF_CLICK;

    static final PairWithPosition STAUSEE_URBERSDORF_OPEN_SCREEN_ARG_TYPES;

    static final FString STAUSEE_URBERSDORF_BUTTON_TYPE;

    static final SimpleSymbol STAUSEE_URBERSDORF_BUTTON;

    static final FString STAUSEE_URBERSDORF_BUTTON_TYPE_REPL;

    static final SimpleSymbol RAMSAR_RUNDWEG_CLICK;

    static final PairWithPosition RAMSAR_RUNDWEG_OPEN_SCREEN_ARG_TYPES;

    static final FString RAMSAR_RUNDWEG_BUTTON_TYPE;

    static final SimpleSymbol RAMSAR_RUNDWEG_BUTTON;

    static final FString RAMSAR_RUNDWEG_BUTTON_TYPE_REPL;

    static final SimpleSymbol OEKOENERGIEWEG_CLICK;

    static final PairWithPosition OEKOENERGIEWEG_OPEN_SCREEN_ARG_TYPES;

    static final FString OEKOENERGIEWEG_BUTTON_TYPE;

    static final SimpleSymbol OEKOENERGIEWEG_BUTTON;

    static final FString OEKOENERGIEWEG_BUTTON_TYPE_REPL;

    static final SimpleSymbol KOGLROAS_CLICK;

    static final PairWithPosition KOGLROAS_OPEN_SCREEN_ARG_TYPES;

    static final FString KOGLROAS_BUTTON_TYPE;

    static final SimpleSymbol KOGLROAS_BUTTON;

    static final FString KOGLROAS_BUTTON_TYPE_REPL;

    static final SimpleSymbol HIANZNPFAD_CLICK;

    static final PairWithPosition HIANZNPFAD_OPEN_SCREEN_ARG_TYPES;

    static final FString HIANZNPFAD_BUTTON_TYPE;

    static final SimpleSymbol HIANZNPFAD_BUTTON;

    static final FString HIANZNPFAD_BUTTON_TYPE_REPL;

    static final SimpleSymbol CLICK;

    static final SimpleSymbol CLUSIUSWEG_CLICK;

    static final PairWithPosition CLUSIUSWEG_OPEN_SCREEN_ARG_TYPES;

    static final FString CLUSIUSWEG_BUTTON_TYPE;

    static final SimpleSymbol TEXT;

    /**
     * Width given to every one of the seven buttons by both their REPL and non-REPL init thunks.
     */
    static final IntNum BUTTON_WIDTH;

    static final SimpleSymbol WIDTH;

    static final SimpleSymbol CLUSIUSWEG_BUTTON;

    static final FString CLUSIUSWEG_BUTTON_TYPE_REPL;

    static final SimpleSymbol TITLE;

    static final SimpleSymbol BACKGROUND_IMAGE;

    static final SimpleSymbol APP_NAME;

    static final SimpleSymbol NUMBER_TYPE;

    static final IntNum ALIGN_HORIZONTAL_VALUE;

    static final SimpleSymbol ALIGN_HORIZONTAL;

    /**
     * Name of the one global variable created by $define, whose initializer is nullValueThunk and
     * whose value is therefore null.
     */
    static final SimpleSymbol NULL_VALUE;

    static final SimpleSymbol GET_MESSAGE;

    static final SimpleSymbol FORM_NAME;

    static {
        // Any failure while building these constants is rethrown unchecked through rethrow,
        // because a static initializer cannot declare checked exceptions.
        try {
            // readResolve gives back the interned symbol for the name, so symbols built here are
            // the same objects that string->symbol returns at event time. This matters because
            // dispatchEvent looks names up that way.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            WASSERWEG_CLICK = (SimpleSymbol) new SimpleSymbol("wanderangebote_wasserweg$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            WASSERWEG_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/folder_freizeit_wandern.yail",
                    376927);
            WASSERWEG_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            WASSERWEG_BUTTON = (SimpleSymbol) new SimpleSymbol("wanderangebote_wasserweg").readResolve();
            WASSERWEG_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STAUSEE_URBERSDORF_CLICK = (SimpleSymbol) new SimpleSymbol("wanderangebote_stausee_urbersdorf$Click").readResolve();
            STAUSEE_URBERSDORF_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/folder_freizeit_wandern.yail",
                    331880);
            STAUSEE_URBERSDORF_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            STAUSEE_URBERSDORF_BUTTON = (SimpleSymbol) new SimpleSymbol("wanderangebote_stausee_urbersdorf").readResolve();
            STAUSEE_URBERSDORF_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            RAMSAR_RUNDWEG_CLICK = (SimpleSymbol) new SimpleSymbol("wanderangebote_ramsar_rundweg$Click").readResolve();
            RAMSAR_RUNDWEG_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/folder_freizeit_wandern.yail",
                    286820);
            RAMSAR_RUNDWEG_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RAMSAR_RUNDWEG_BUTTON = (SimpleSymbol) new SimpleSymbol("wanderangebote_ramsar_rundweg").readResolve();
            RAMSAR_RUNDWEG_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            OEKOENERGIEWEG_CLICK = (SimpleSymbol) new SimpleSymbol("wanderangebote_oekoenergieweg$Click").readResolve();
            OEKOENERGIEWEG_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/folder_freizeit_wandern.yail",
                    241764);
            OEKOENERGIEWEG_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            OEKOENERGIEWEG_BUTTON = (SimpleSymbol) new SimpleSymbol("wanderangebote_oekoenergieweg").readResolve();
            OEKOENERGIEWEG_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            KOGLROAS_CLICK = (SimpleSymbol) new SimpleSymbol("wanderangebote_koglroas$Click").readResolve();
            KOGLROAS_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/folder_freizeit_wandern.yail",
                    196702);
            KOGLROAS_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            KOGLROAS_BUTTON = (SimpleSymbol) new SimpleSymbol("wanderangebote_koglroas").readResolve();
            KOGLROAS_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HIANZNPFAD_CLICK = (SimpleSymbol) new SimpleSymbol("wanderangebote_hianznpfad$Click").readResolve();
            HIANZNPFAD_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/folder_freizeit_wandern.yail",
                    151648);
            HIANZNPFAD_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HIANZNPFAD_BUTTON = (SimpleSymbol) new SimpleSymbol("wanderangebote_hianznpfad").readResolve();
            HIANZNPFAD_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CLUSIUSWEG_CLICK = (SimpleSymbol) new SimpleSymbol("wanderangebote_clusiusweg$Click").readResolve();
            CLUSIUSWEG_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1443617616366_0.8666942546294866-0/youngandroidproject/../src/valvadex/ai_example_user/guessing_2015_09_30e/folder_freizeit_wandern.yail",
                    106592);
            CLUSIUSWEG_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_WIDTH = IntNum.make(250);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            CLUSIUSWEG_BUTTON = (SimpleSymbol) new SimpleSymbol("wanderangebote_clusiusweg").readResolve();
            CLUSIUSWEG_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("folder_freizeit_wandern").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Set to FALSE by run(CallContext) and not read anywhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Maps symbols to values: the form's own name to this form, each component name to its Button,
     * and each handler name to its ModuleMethod. It is null until run(CallContext) creates it.
     */
    public Environment form$Mnenvironment;

    /**
     * Receives the global variables that $define evaluates, and is named after the form with a
     * "-global-vars" suffix.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Pairs of (component name . event name), consed onto the front so the newest comes first.
     * $define walks this list without reversing it, so events are registered in reverse
     * declaration order.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Four-element descriptors (container, type, name, init thunk), newest first. $define reverses
     * the list once and walks the result three times.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Two-element entries (name, value thunk); $define reverses the list so the entries are
     * evaluated in the order they were added.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Promises consed newest first. $define forces them in the order they were added after
     * reversing the list.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Filled by $define through SlotSet, which finds the field by the component's symbol name.
     * Each field name must therefore stay identical to its component symbol, or creation fails.
     */
    public Button wanderangebote_wasserweg;

    public Button wanderangebote_stausee_urbersdorf;

    public Button wanderangebote_ramsar_rundweg;

    public Button wanderangebote_oekoenergieweg;

    public Button wanderangebote_koglroas;

    public Button wanderangebote_hianznpfad;

    public Button wanderangebote_clusiusweg;

    /**
     * Each field is a ModuleMethod bound to this form's frame with a fixed selector. The
     * constructor's numbers must match the case labels in FolderFreizeitWandernFrame exactly, or a
     * call runs the wrong method or reaches ModuleBody's default.
     */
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
    public final ModuleMethod wanderangebote_clusiusweg$Click;
    public final ModuleMethod wanderangebote_hianznpfad$Click;
    public final ModuleMethod wanderangebote_koglroas$Click;
    public final ModuleMethod wanderangebote_oekoenergieweg$Click;
    public final ModuleMethod wanderangebote_ramsar_rundweg$Click;
    public final ModuleMethod wanderangebote_stausee_urbersdorf$Click;
    public final ModuleMethod wanderangebote_wasserweg$Click;

    /**
     * Has an empty body, so the messages that callers build with Format.formatToString are
     * computed and then dropped.
     */
    public void androidLogForm(Object object) {
    }

    /**
     * Calls androidLogForm before storing the value, so the formatted message is built even though
     * nothing records it. The form environment must already exist, or put throws
     * NullPointerException.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the given default both when the environment has not been created yet and when the
     * symbol is unbound. For example, a lookup of an unbound symbol with default 7 returns 7.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object object) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return object;
    }

    /**
     * Uses Boolean.FALSE as the default, so callers such as lookupHandler get FALSE, not null, for
     * a missing name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for null first, so calling it before
     * run(CallContext) creates the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Builds a dotted pair, so $define reads the event name with cdr, not cadr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The order of this list is fixed: $define reads car as the container, cadr as the type,
        // caddr as the name and cadddr as the init thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are promises or thunks; $define forces each one with misc.force after reversing
        // the list.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object object) {
        // A null argument reaches RetValManager as null and is not turned into the string "null".
        RetValManager.sendError(object == null ? null : object.toString());
    }

    /**
     * Finds the getMessage method on the object through GetNamedPart and calls it through
     * applyToArgs. It then shows an alert titled with the YailRuntimeError's own error type, or
     * "Runtime Error" for any other object, with an "End Application" button. Any failure along
     * the way is rethrown unchecked.
     */
    public void processException(Object object) {
        try {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, GET_MESSAGE));
            String message = messageObject == null ? null : messageObject.toString();
            RuntimeErrorAlert.alert(this, message, object instanceof YailRuntimeError ? ((YailRuntimeError)object).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Has three outcomes. If the component name is unbound, the event is unregistered and false is
     * returned. If the name is bound to a different object, false is returned and the registration
     * is kept. If the name is bound to this very component, its handler is applied to the event
     * arguments; the result is true when the handler completes and false when it throws.
     */
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        Object handler;
        boolean handled;
        // string->symbol returns the interned symbol, which is the same object that was used when
        // the component was bound during setup.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Compares by identity, so only the exact Button stored by $define matches, not an
            // equal-looking one.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The arguments array becomes a Scheme list from index 0. A Click event with
                    // an empty array produces an empty list, which suits the zero-argument click
                    // handlers.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable throwable) {
                    this.androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    // The error is logged, its stack trace printed and an alert shown, but it is
                    // not rethrown; the caller only sees false.
                    this.processException(throwable);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Removes the delegation for this component and event pair, so later events of that
            // kind are not routed to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName and looks the result up as a
     * symbol. Handlers are bound under names such as wanderangebote_wasserweg$Click, so the lookup
     * finds them only when the joined name has that form. A null component or event name is passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentString = componentName == null ? null : componentName.toString();
        String eventString = eventName != null ? eventName.toString() : null;
        String fullEventName = EventDispatcher.makeFullEventName(componentString, eventString);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(fullEventName);
        return this.lookupInFormEnvironment(handlerSymbol);
    }

    /**
     * Builds the screen. A failure inside run() is only logged and reported, and setup continues
     * with whatever was queued. A YailRuntimeError in the later steps is reported through
     * processException, and any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() executes the declarations and
            // before the later generic calls such as applyToArgs run.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            folder_freizeit_wandern.folder_freizeit_wandern = this;
            // Binding the form under its own name lets the container lookup below find it, because
            // every component descriptor names FORM_NAME as its container.
            this.addToFormEnvironment(FORM_NAME, this);
            Object rest = this.events$Mnto$Mnregister;
            // Runs before any component exists, so delegation is in place by the time the buttons
            // are built.
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentString, eventString);
            }
            try {
                // Consed at the head of the list, so after the reverse below it is created after
                // any variables declared earlier. In this form it is the only one.
                this.addToGlobalVars(NULL_VALUE, nullValueThunk);
                rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    rest = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object varName = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Calls the value thunk and stores its result. A variable name that is not a
                    // Symbol fails this cast, and the resulting ClassCastException is not caught
                    // by the YailRuntimeError handler.
                    this.addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valThunk));
                }
                // Outside the REPL this list holds the promise that runs formInit, so the form's
                // properties are set before any button is created.
                rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    rest = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Reversing once restores declaration order, which for this form is clusiusweg,
                // hianznpfad, koglroas, oekoenergieweg, ramsar_rundweg, stausee_urbersdorf,
                // wasserweg. The same list then drives all three passes below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    rest = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);

                    Object container = this.lookupInFormEnvironment((Symbol) containerName);

                    // Constructs the component from its class name with the container as the
                    // constructor argument, which here is always this form.
                    Object component = Invoke.make.apply2(componentType, container);

                    // Store the new component in the Button field of the same name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

                    // Binding the component under its name is what lets dispatchEvent's identity
                    // check succeed later.
                    this.addToFormEnvironment((Symbol) componentName, component);
                }
                // Runs only after every component exists, so an init thunk could refer to any
                // component, not only those created before it.
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    rest = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor may carry Boolean.FALSE in place of a thunk, and such
                    // components are skipped here; all seven buttons here have thunks.
                    if (initThunk == Boolean.FALSE)
                        continue;
                    Scheme.applyToArgs.apply1(initThunk);
                }
                rest = componentDescriptors;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    rest = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field by name, so this pass depends on the
                    // SlotSet in the first pass having succeeded.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here on success skips the YailRuntimeError handler that follows.
                return;
            } catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Converts each symbol to its name, collects the names in reverse with Pair.make and then
     * reverses them in place before string-append, so argument order is kept. The result is
     * interned: for example, symbols a and b give the symbol ab. Any non-Symbol argument fails the
     * cast.
     */
    public static SimpleSymbol symbolAppend(Object ... objectArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(objectArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Value thunk for *the-null-value*; its null result becomes that variable's value.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Sets the form's horizontal alignment, app name, background image and title, each coerced as
     * a number or as text. Outside the REPL it runs when $define forces its promise, and the REPL
     * branch of run(CallContext) repeats the same four settings inline.
     */
    static Object formInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "guessing_2015_08_18a", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "guessing_burg_2012-04-21_002_klein.jpg", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Wanderangebote G\u00fcssing/Umgebung:",
                TEXT_TYPE);
    }

    /**
     * Passed to runtime.addComponentWithinRepl in the REPL branch. Its body is the same as
     * clusiuswegInit, so a change to one must be made in the other, or the button differs between
     * REPL and normal runs.
     */
    static Object clusiuswegReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLUSIUSWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLUSIUSWEG_BUTTON, TEXT, "Clusiusweg",
                TEXT_TYPE);
    }

    /**
     * Init thunk stored in the component descriptor, which $define calls in its second pass after
     * all buttons exist.
     */
    static Object clusiuswegInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLUSIUSWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLUSIUSWEG_BUTTON, TEXT, "Clusiusweg",
                TEXT_TYPE);
    }

    /**
     * Bound under CLUSIUSWEG_CLICK and reached through dispatchEvent. setThisForm comes first so
     * the runtime acts on this screen. The argument must match the name of an existing screen, and
     * CLUSIUSWEG_OPEN_SCREEN_ARG_TYPES has the runtime coerce it to text.
     */
    public Object wanderangebote_clusiusweg$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_wandern_clusiusweg"), CLUSIUSWEG_OPEN_SCREEN_ARG_TYPES,
        		"open another screen");
    }

    static Object hianznpfadReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HIANZNPFAD_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HIANZNPFAD_BUTTON, TEXT, "Hianznpfad",
                TEXT_TYPE);
    }

    static Object hianznpfadInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HIANZNPFAD_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HIANZNPFAD_BUTTON, TEXT, "Hianznpfad",
                TEXT_TYPE);
    }

    /**
     * Works like the Clusiusweg handler: it sets the current form and then asks the runtime to
     * open the screen named in the list, coerced as text.
     */
    public Object wanderangebote_hianznpfad$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_wandern_hianznpfad"), HIANZNPFAD_OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    static Object koglroasReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(KOGLROAS_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(KOGLROAS_BUTTON, TEXT, "Koglroas",
                TEXT_TYPE);
    }

    static Object koglroasInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(KOGLROAS_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(KOGLROAS_BUTTON, TEXT, "Koglroas",
                TEXT_TYPE);
    }

    /**
     * Works like the other click handlers, differing only in the screen name and in which
     * argument-type list it passes.
     */
    public Object wanderangebote_koglroas$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_wandern_koglroas"), KOGLROAS_OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    static Object oekoenergiewegReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OEKOENERGIEWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(OEKOENERGIEWEG_BUTTON, TEXT, "\u00d6ko-Energieweg",
                TEXT_TYPE);
    }

    static Object oekoenergiewegInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(OEKOENERGIEWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(OEKOENERGIEWEG_BUTTON, TEXT, "\u00d6ko-Energieweg",
                TEXT_TYPE);
    }

    /**
     * Works like the other click handlers with its own target screen; the screen name must exist
     * or the open call fails.
     */
    public Object wanderangebote_oekoenergieweg$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_wandern_oekoenergieweg"), OEKOENERGIEWEG_OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    static Object ramsarRundwegReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RAMSAR_RUNDWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RAMSAR_RUNDWEG_BUTTON, TEXT, "Ramsar Rundweg",
                TEXT_TYPE);
    }

    static Object ramsarRundwegInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RAMSAR_RUNDWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RAMSAR_RUNDWEG_BUTTON, TEXT, "Ramsar Rundweg",
                TEXT_TYPE);
    }

    /**
     * Works like the other click handlers; the target name has underscores where the button label
     * has a space.
     */
    public Object wanderangebote_ramsar_rundweg$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_wandern_ramsar_rundweg"), RAMSAR_RUNDWEG_OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    static Object stauseeUrbersdorfReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STAUSEE_URBERSDORF_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(STAUSEE_URBERSDORF_BUTTON, TEXT, "Stausee Urbersdorf",
                TEXT_TYPE);
    }

    static Object stauseeUrbersdorfInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STAUSEE_URBERSDORF_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(STAUSEE_URBERSDORF_BUTTON, TEXT, "Stausee Urbersdorf",
                TEXT_TYPE);
    }

    /**
     * Works like the other click handlers, with its own target screen and argument-type list.
     */
    public Object wanderangebote_stausee_urbersdorf$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_wandern_stausee_urbersdorf"), STAUSEE_URBERSDORF_OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    static Object wasserwegReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WASSERWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WASSERWEG_BUTTON, TEXT, "Wasserweg",
                TEXT_TYPE);
    }

    static Object wasserwegInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WASSERWEG_BUTTON, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WASSERWEG_BUTTON, TEXT, "Wasserweg",
                TEXT_TYPE);
    }

    /**
     * Works like the other click handlers; the event table holds the ModuleMethod field of this
     * name, which leads to this method through selector 38.
     */
    public Object wanderangebote_wasserweg$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("folder_wandern_wasserweg"), WASSERWEG_OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    /**
     * Registers the module, creates one frame and links it to this form before building any
     * ModuleMethod. Each ModuleMethod carries a selector that must match a case in the frame's
     * switch. Selectors 15 and 17 to 38 are zero-argument thunks or handlers; the rest take the
     * arguments their frame methods expect.
     */
    public folder_freizeit_wandern() {
        ModuleInfo.register(this);
        FolderFreizeitWandernFrame folderFreizeitWandernFrame = new FolderFreizeitWandernFrame();
        folderFreizeitWandernFrame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(folderFreizeitWandernFrame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(folderFreizeitWandernFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(folderFreizeitWandernFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(folderFreizeitWandernFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(folderFreizeitWandernFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(folderFreizeitWandernFrame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(folderFreizeitWandernFrame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(folderFreizeitWandernFrame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(folderFreizeitWandernFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(folderFreizeitWandernFrame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(folderFreizeitWandernFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(folderFreizeitWandernFrame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(folderFreizeitWandernFrame, 14, LOOKUP_HANDLER, 8194);
        // The null-value thunk has no name, and the source-location property is the only extra
        // data attached to it.
        ModuleMethod nullValueMethod = new ModuleMethod(folderFreizeitWandernFrame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime110025762791747791.scm:542");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(folderFreizeitWandernFrame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 17, null, 0);
        clusiuswegReplInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 18, null, 0);
        clusiuswegInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 19, null, 0);
        this.wanderangebote_clusiusweg$Click = new ModuleMethod(folderFreizeitWandernFrame, 20, CLUSIUSWEG_CLICK, 0);
        hianznpfadReplInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 21, null, 0);
        hianznpfadInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 22, null, 0);
        this.wanderangebote_hianznpfad$Click = new ModuleMethod(folderFreizeitWandernFrame, 23, HIANZNPFAD_CLICK, 0);
        koglroasReplInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 24, null, 0);
        koglroasInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 25, null, 0);
        this.wanderangebote_koglroas$Click = new ModuleMethod(folderFreizeitWandernFrame, 26, KOGLROAS_CLICK, 0);
        oekoenergiewegReplInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 27, null, 0);
        oekoenergiewegInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 28, null, 0);
        this.wanderangebote_oekoenergieweg$Click = new ModuleMethod(folderFreizeitWandernFrame, 29, OEKOENERGIEWEG_CLICK, 0);
        ramsarRundwegReplInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 30, null, 0);
        ramsarRundwegInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 31, null, 0);
        this.wanderangebote_ramsar_rundweg$Click = new ModuleMethod(folderFreizeitWandernFrame, 32, RAMSAR_RUNDWEG_CLICK, 0);
        stauseeUrbersdorfReplInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 33, null, 0);
        stauseeUrbersdorfInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 34, null, 0);
        this.wanderangebote_stausee_urbersdorf$Click = new ModuleMethod(folderFreizeitWandernFrame, 35, STAUSEE_URBERSDORF_CLICK, 0);
        wasserwegReplInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 36, null, 0);
        wasserwegInitThunk = new ModuleMethod(folderFreizeitWandernFrame, 37, null, 0);
        this.wanderangebote_wasserweg$Click = new ModuleMethod(folderFreizeitWandernFrame, 38, WASSERWEG_CLICK, 0);
    }

    /**
     * Loads the runtime module both before and after the fields are reset, then creates the
     * environments and empties the four queues. For each button it clears the field, queues or
     * adds the component, binds the click handler and registers its Click event. The REPL flag is
     * checked again for each step, so every step follows the current flag value.
     * runtime.initRuntime is called last.
     */
    public final void run(CallContext callContext) throws Throwable {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        Environment environment = Environment.make(misc.symbol$To$String(FORM_NAME));
        this.form$Mnenvironment = environment;
        FString fString = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // The global environment gets the form name plus "-global-vars", which here is
        // folder_freizeit_wandern-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
        folder_freizeit_wandern.folder_freizeit_wandern = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        // Compared by identity with Boolean.FALSE, so any other flag value, including a different
        // false-valued object, takes the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Wrapped in a Promise so the property settings run only when $define forces it, after
            // the component and event queues have been built.
            this.addToFormDoAfterCreation(new Promise(formInitThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "guessing_2015_08_18a", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "guessing_burg_2012-04-21_002_klein.jpg", TEXT_TYPE);
            // In the REPL the result of the last setting goes to callContext.consumer, which run()
            // has pointed at VoidConsumer, so it is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Wanderangebote G\u00fcssing/Umgebung:", TEXT_TYPE), callContext.consumer);
        }

        // Cleared so the field stays null until $define creates the button and stores it there by
        // name.
        this.wanderangebote_clusiusweg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(FORM_NAME, CLUSIUSWEG_BUTTON_TYPE, CLUSIUSWEG_BUTTON, clusiuswegInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLUSIUSWEG_BUTTON_TYPE_REPL, CLUSIUSWEG_BUTTON, clusiuswegReplInitThunk), callContext.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Binds the handler under the symbol that lookupHandler will build for this button's
            // Click event.
            this.addToFormEnvironment(CLUSIUSWEG_CLICK, wanderangebote_clusiusweg$Click);
        } else {
            // In the REPL the handler goes into the runtime's current form environment, not into
            // this form's own environment.
            runtime.addToCurrentFormEnvironment(CLUSIUSWEG_CLICK, wanderangebote_clusiusweg$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(CLUSIUSWEG_BUTTON, CLICK);
        } else {
            // Registers at once on the runtime's current form, which must implement
            // HandlesEventDispatching or the cast fails.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanderangebote_clusiusweg", "Click");
        }
        this.wanderangebote_hianznpfad = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(FORM_NAME, HIANZNPFAD_BUTTON_TYPE, HIANZNPFAD_BUTTON, hianznpfadInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HIANZNPFAD_BUTTON_TYPE_REPL, HIANZNPFAD_BUTTON, hianznpfadReplInitThunk), callContext.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(HIANZNPFAD_CLICK, wanderangebote_hianznpfad$Click);
        } else {
            runtime.addToCurrentFormEnvironment(HIANZNPFAD_CLICK, wanderangebote_hianznpfad$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(HIANZNPFAD_BUTTON, CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanderangebote_hianznpfad", "Click");
        }
        this.wanderangebote_koglroas = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(FORM_NAME, KOGLROAS_BUTTON_TYPE, KOGLROAS_BUTTON, koglroasInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, KOGLROAS_BUTTON_TYPE_REPL, KOGLROAS_BUTTON, koglroasReplInitThunk), callContext.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(KOGLROAS_CLICK, wanderangebote_koglroas$Click);
        } else {
            runtime.addToCurrentFormEnvironment(KOGLROAS_CLICK, wanderangebote_koglroas$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(KOGLROAS_BUTTON, CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanderangebote_koglroas", "Click");
        }
        this.wanderangebote_oekoenergieweg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(FORM_NAME, OEKOENERGIEWEG_BUTTON_TYPE, OEKOENERGIEWEG_BUTTON, oekoenergiewegInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, OEKOENERGIEWEG_BUTTON_TYPE_REPL, OEKOENERGIEWEG_BUTTON, oekoenergiewegReplInitThunk), callContext.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(OEKOENERGIEWEG_CLICK, wanderangebote_oekoenergieweg$Click);
        } else {
            runtime.addToCurrentFormEnvironment(OEKOENERGIEWEG_CLICK, wanderangebote_oekoenergieweg$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(OEKOENERGIEWEG_BUTTON, CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanderangebote_oekoenergieweg", "Click");
        }
        this.wanderangebote_ramsar_rundweg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(FORM_NAME, RAMSAR_RUNDWEG_BUTTON_TYPE, RAMSAR_RUNDWEG_BUTTON, ramsarRundwegInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, RAMSAR_RUNDWEG_BUTTON_TYPE_REPL, RAMSAR_RUNDWEG_BUTTON, ramsarRundwegReplInitThunk), callContext.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(RAMSAR_RUNDWEG_CLICK, wanderangebote_ramsar_rundweg$Click);
        } else {
            runtime.addToCurrentFormEnvironment(RAMSAR_RUNDWEG_CLICK, wanderangebote_ramsar_rundweg$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(RAMSAR_RUNDWEG_BUTTON, CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanderangebote_ramsar_rundweg", "Click");
        }
        this.wanderangebote_stausee_urbersdorf = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(FORM_NAME, STAUSEE_URBERSDORF_BUTTON_TYPE, STAUSEE_URBERSDORF_BUTTON, stauseeUrbersdorfInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, STAUSEE_URBERSDORF_BUTTON_TYPE_REPL, STAUSEE_URBERSDORF_BUTTON, stauseeUrbersdorfReplInitThunk), callContext.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(STAUSEE_URBERSDORF_CLICK, wanderangebote_stausee_urbersdorf$Click);
        } else {
            runtime.addToCurrentFormEnvironment(STAUSEE_URBERSDORF_CLICK, wanderangebote_stausee_urbersdorf$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(STAUSEE_URBERSDORF_BUTTON, CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanderangebote_stausee_urbersdorf", "Click");
        }
        this.wanderangebote_wasserweg = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(FORM_NAME, WASSERWEG_BUTTON_TYPE, WASSERWEG_BUTTON, wasserwegInitThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WASSERWEG_BUTTON_TYPE_REPL, WASSERWEG_BUTTON, wasserwegReplInitThunk), callContext.consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Reads the field explicitly through this, unlike the other buttons; the ModuleMethod
            // bound is the same kind as for the other six.
            this.addToFormEnvironment(WASSERWEG_CLICK, this.wanderangebote_wasserweg$Click);
        } else {
            runtime.addToCurrentFormEnvironment(WASSERWEG_CLICK, this.wanderangebote_wasserweg$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(WASSERWEG_BUTTON, CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanderangebote_wasserweg", "Click");
        }
        // Called only after every declaration has been queued or applied.
        runtime.initRuntime();

    }

    /**
     * Points the shared CallContext's consumer at VoidConsumer, so output written during setup is
     * dropped. It runs the declarations and records any throwable. ModuleBody.runCleanup then
     * receives that error together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable throwable) {
            error = throwable;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
