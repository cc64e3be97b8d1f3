/*
 * Routes calls on the form's ModuleMethods to the matching form method, using each method's
 * selector number. Each matchN method checks that the arguments fit the selector and stores them
 * in the CallContext, while each applyN method casts the arguments and calls either the form's
 * instance method or its static thunk. Void methods return Values.empty, and booleans are boxed.
 * Selectors not handled here fall through to ModuleBody, so the cases must stay in step with the
 * numbers assigned in the form's constructor.
 */
package valvadex.ai_guenter_nikles.guessing_2015_09_30e;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class untermenue_sehenswuerdigkeitenFrame extends ModuleBody
{
  /**
   * Set by the form's constructor before any ModuleMethod is built. Every instance-method case
   * dereferences it.
   */
  untermenue_sehenswuerdigkeiten mainForm;
  
  /**
   * One-argument calls cover logging, one-argument lookup, the bound check, queueing an
   * after-creation thunk, sending an error and processing an exception. Symbol arguments are cast,
   * and a cast failure raises WrongType naming the Scheme procedure and argument 1.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object paramObject) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    case 1: 
      this.mainForm.androidLogForm(paramObject);
      result = Values.empty;
      break;
    case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
        }
        result = this.mainForm.lookupInFormEnvironment(symbol);
        break;
      }
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
        }
        // The Java boolean is boxed as a Scheme truth value.
        result = this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    case 10: 
      this.mainForm.addToFormDoAfterCreation(paramObject);
      result = Values.empty;
      break;
    case 11: 
      this.mainForm.sendError(paramObject);
      result = Values.empty;
      break;
    case 12: 
      this.mainForm.processException(paramObject);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(moduleMethod, paramObject);
      break;
    }
    return result;
  }
  
  /**
   * Starts from a rejecting value and sets it to 0 only when the selector accepts the argument.
   * Selectors 3 and 5 require a Symbol, 12 requires a Throwable, and 1, 10 and 11 accept any
   * value.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object paramObject1, CallContext callContext)
  {
    int i = -786431;
    switch (moduleMethod.selector)
    {
    case 1: 
      callContext.value1 = paramObject1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      i = 0;
      break;
    case 3: 
      if (paramObject1 instanceof Symbol)
      {
        callContext.value1 = paramObject1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
      }
      break;
    case 5: 
      if (paramObject1 instanceof Symbol)
      {
        callContext.value1 = paramObject1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
      }
      break;
    case 10: 
      callContext.value1 = paramObject1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      i = 0;
      break;
    case 11: 
      callContext.value1 = paramObject1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      i = 0;
      break;
    case 12: 
      if (paramObject1 instanceof Throwable)
      {
        callContext.value1 = paramObject1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
      }
      break;
    default: 
      i = super.match1(moduleMethod, paramObject1, callContext);
      break;
    }
    return i;
  }
  
  /**
   * Two-argument calls include the lookup with an explicit default (selector 3), the environment
   * setters, event and global queueing, and handler lookup.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
        }
        this.mainForm.addToFormEnvironment(symbol, paramObject2);
        result = Values.empty;
        break;
      }
    case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
        }
        // Unlike the one-argument case, the caller's second argument becomes the default for an
        // unbound symbol.
        result = this.mainForm.lookupInFormEnvironment(symbol, paramObject2);
        break;
      }
    case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
        }
        this.mainForm.addToGlobalVarEnvironment(symbol, paramObject2);
        result = Values.empty;
        break;
      }
    case 7: 
      this.mainForm.addToEvents(paramObject1, paramObject2);
      result = Values.empty;
      break;
    case 9: 
      this.mainForm.addToGlobalVars(paramObject1, paramObject2);
      result = Values.empty;
      break;
    case 14: 
      result = this.mainForm.lookupHandler(paramObject1, paramObject2);
      break;
    default: 
      result = super.apply2(moduleMethod, paramObject1, paramObject2);
      break;
    }
    return result;
  }
  
  /**
   * Selectors 2, 3 and 6 reject a first argument that is not a Symbol. Selectors 7, 9 and 14
   * accept any pair of values.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext callContext)
  {
    int i = 0;
    switch (moduleMethod.selector)
    {
    case 2: 
      if (!(paramObject1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 3: 
      if (!(paramObject1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 6: 
      if (!(paramObject1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 7: 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 9: 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 14: 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    default: 
      i = super.match2(moduleMethod, paramObject1, paramObject2, callContext);
      break;
    }
    return i;
  }
  
  /**
   * Four-argument calls are addToComponents, which takes its values unchecked, and dispatchEvent.
   * dispatchEvent casts each argument in turn and reports a failure with that argument's position.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    case 8: 
      this.mainForm.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      result = Values.empty;
      break;
    case 13: 
      {
        Component component;
        try
        {
          component = (Component)paramObject1;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try
        {
          componentName = (String)paramObject2;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try
        {
          eventName = (String)paramObject3;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try
        {
          args = (Object[])paramObject4;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
        }
        result = this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
    default: 
      result = super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      break;
    }
    return result;
  }
  
  /**
   * For dispatchEvent, the arguments are checked in order and a different rejection code is
   * returned for each position. Values stored before a failing check stay in the context.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext callContext)
  {
    int i = 0;
    switch (moduleMethod.selector)
    {
    case 8: 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    case 13: 
      if (!(paramObject1 instanceof Component))
      {
        i = -786431;
        break;
      }
      callContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
      {
        i = -786430;
        break;
      }
      callContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
      {
        i = -786429;
        break;
      }
      callContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
      {
        i = -786428;
        break;
      }
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    default: 
      i = super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, callContext);
      break;
    }
    return i;
  }
  
  /**
   * Zero-argument calls run the null-value thunk, $define, the form and button property thunks,
   * and the five click handlers. For example, a Click on s_burg reaches selector 23 and runs
   * s_burg$Click on mainForm.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    Object result;
    switch (moduleMethod.selector)
    {
    case 15: 
      result = untermenue_sehenswuerdigkeiten.theNullValue();
      break;
    case 16: 
      this.mainForm.$define();
      result = Values.empty;
      break;
    case 17: 
      result = untermenue_sehenswuerdigkeiten.initFormProperties();
      break;
    case 18: 
      result = untermenue_sehenswuerdigkeiten.initAuswanderermuseumInRepl();
      break;
    case 19: 
      result = untermenue_sehenswuerdigkeiten.initAuswanderermuseum();
      break;
    case 20: 
      result = this.mainForm.s_auswanderermuseum$Click();
      break;
    case 21: 
      result = untermenue_sehenswuerdigkeiten.initBurgInRepl();
      break;
    case 22: 
      result = untermenue_sehenswuerdigkeiten.initBurg();
      break;
    case 23: 
      result = this.mainForm.s_burg$Click();
      break;
    case 24: 
      result = untermenue_sehenswuerdigkeiten.initEnergielehrpfadInRepl();
      break;
    case 25: 
      result = untermenue_sehenswuerdigkeiten.initEnergielehrpfad();
      break;
    case 26: 
      result = this.mainForm.s_energielehrpfad$Click();
      break;
    case 27: 
      result = untermenue_sehenswuerdigkeiten.initFranziskanerklosterInRepl();
      break;
    case 28: 
      result = untermenue_sehenswuerdigkeiten.initFranziskanerkloster();
      break;
    case 29: 
      result = this.mainForm.s_franziskanerkloster$Click();
      break;
    case 30: 
      result = untermenue_sehenswuerdigkeiten.initJakobikircheInRepl();
      break;
    case 31: 
      result = untermenue_sehenswuerdigkeiten.initJakobikirche();
      break;
    case 32: 
      result = this.mainForm.s_jakobikirche$Click();
      break;
    default: 
      result = super.apply0(moduleMethod);
      break;
    }
    return result;
  }
  
  /**
   * Every selector from 15 to 32 takes no arguments and is accepted without checks.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    int i = 0;
    switch (moduleMethod.selector)
    {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    default: 
      i = super.match0(moduleMethod, callContext);
      break;
    }
    return i;
  }
}
