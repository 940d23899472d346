/*
 * Routes numbered calls on the Redeem form to the matching method on $main or to a static lambda
 * on Redeem, grouped by how many arguments each call takes. For each argument count, the matchN
 * method checks the selector and some argument types, stores the arguments in the CallContext and
 * returns 0, or returns a negative code naming the first argument that failed. The paired applyN
 * method then casts the arguments, calls the target and turns results into Scheme values: void
 * calls give Values.empty and Java booleans become Boolean.TRUE or Boolean.FALSE. The $main field
 * is the shared state that every instance call goes through, and any selector not handled here
 * falls through to the ModuleBody method of the same arity.
 */
package com.cynetro.danishsaifi8750693.FFF_Diamond;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for the Redeem form: each ModuleMethod carries an integer selector, and the
 * applyN/matchN pairs below route it to a method on $main or to a static lambda on Redeem. A
 * selector must appear in both the matchN and applyN method for its argument count, or the call
 * falls through to ModuleBody's default handling.
 */
public class Redeem$frame extends ModuleBody {
    /**
     * Receiver for every instance-method selector. Redeem's constructor sets it before any
     * selector can be applied.
     */
    Redeem $main;

    /**
     * Zero-argument calls: the form's event handlers, lambdas and $define.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Redeem.lambda2();
            case 19:
                // $define returns nothing, so Values.empty stands in as the call's result; the
                // other cases hand back whatever their target returns.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Redeem.lambda3();
            case 21:
                return Redeem.lambda4();
            case 22:
                return Redeem.lambda5();
            case 23:
                return Redeem.lambda6();
            case 24:
                return Redeem.lambda7();
            case 25:
                return Redeem.lambda8();
            case 26:
                return Redeem.lambda9();
            case 27:
                return Redeem.lambda10();
            case 28:
                return Redeem.lambda11();
            case 29:
                return Redeem.lambda12();
            case 30:
                return Redeem.lambda13();
            case 31:
                return Redeem.lambda14();
            case 32:
                return Redeem.lambda15();
            case 33:
                // Event handlers on $main are reached through the same table as the static
                // lambdas; only selectors 19, 33 and 39 touch $main in this method.
                return this.$main.SUBMIT$Click();
            case 34:
                return Redeem.lambda16();
            case 35:
                return Redeem.lambda17();
            case 36:
                return Redeem.lambda18();
            case 37:
                return Redeem.lambda19();
            case 39:
                return this.$main.Network_Tools1$NetworkDisconnected();
            default:
                // Any selector not listed here, including every one-, two- and four-argument
                // selector, goes to the base class.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors apply0 handles. Returning 0 means matched, and pc = 0 records
     * that no arguments were stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 39:
                // Recording the method in proc lets the caller later run the matched call from
                // this context without another lookup.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument calls. Selector 5 also exists in apply2, and the argument count decides which
     * lookupInFormEnvironment overload runs. Each cast failure is rethrown as WrongType naming the
     * Scheme-side procedure and the 1-based argument position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One local is shared by cases 5 and 7 because each assigns it in its own try before use.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate is void, so the Scheme caller receives Values.empty.
                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // With one argument this reaches the one-parameter lookupInFormEnvironment; apply2
                // reaches the two-parameter overload for the same selector.
                return this.$main.lookupInFormEnvironment(symbol);
            case 7:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive result is boxed into the two shared Boolean constants so the
                // Scheme side sees a true or false value.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Stores the single argument in value1 and sets pc = 1 when the selector is accepted. Where a
     * type is checked, a failure returns -786431, which marks argument 1, before any CallContext
     * field is written.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 14:
                // A null argument fails this instanceof test, so selectors 2 and 14 reject null
                // here, while 1, 3, 12 and 13 accept any value, null included.
                if (!(arg1 instanceof Redeem)) {
                    return -786431;
                }
                break;
            case 5:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1:
            case 3:
            case 12:
            case 13:
                break;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
        // These writes happen only after the switch breaks, so a rejected argument leaves the
        // CallContext untouched.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Two-argument calls. Selectors 4, 5 and 8 need a Symbol key first and take the second
     * argument unchecked; the others pass both arguments through as plain objects.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // The selector is read once because it is needed again in the catch block and in the if
        // chain that picks the target.
        int selector = moduleMethod.selector;
        Symbol symbol;
        switch (selector) {
            case 4:
            case 5:
            case 8:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // The procedure name follows the selector: 4 gives add-to-form-environment, 5
                    // gives lookup-in-form-environment, and 8 falls to
                    // add-to-global-var-environment.
                    throw new WrongType(e, selector == 4 ? "add-to-form-environment" : selector == 5
                            ? "lookup-in-form-environment" : "add-to-global-var-environment", 1, arg1);
                }
                // Selector 5 is the only one of the three with a result to return, so it leaves
                // before the void cases.
                if (selector == 5) {
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                // Selector 4 stores into the form environment; any other selector that reaches
                // this point, which can only be 8, stores into the global variable environment.
                if (selector == 4) {
                    this.$main.addToFormEnvironment(symbol, arg2);
                } else {
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                }
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // lookupHandler's result is returned as it is, with no boxing or conversion.
                return this.$main.lookupHandler(arg1, arg2);
            case 38:
                return this.$main.Custom_Alert_Dialog1$ConfirmButtonClick(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * The Symbol checks here line up with the casts in apply2 for selectors 4, 5 and 8. pc = 2
     * records that value1 and value2 are filled.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                // Only the first argument is checked, and null fails it; the second argument of
                // every selector here is accepted as any value.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 9:
            case 11:
            case 17:
            case 38:
                break;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
        // Both values are written together only once every check has passed.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Four-argument calls are tested in a fixed order: selector 10 adds a component with no casts,
     * 15 runs dispatchEvent with all four arguments cast, and 16 runs dispatchGenericEvent with
     * the third argument read as a flag. Any other selector goes to the base class. A null
     * argument passes each cast and reaches $main unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 10) {
            // The flag starts true and only selector 16 uses it, so it stays true unless the third
            // argument is exactly Boolean.FALSE.
            boolean notFalse = true;
            if (selector != 15) {
                if (selector != 16) {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than the #f constant counts as true
                if (arg3 == Boolean.FALSE) {
                    notFalse = false;
                }
                Object[] args;
                try {
                    // The event arguments arrive as a Java array rather than a Scheme list; any
                    // other type raises WrongType at position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notFalse, args);
                return Values.empty;
            }
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The dispatch result is boxed into Boolean.TRUE or Boolean.FALSE so the Scheme caller
            // gets a Scheme boolean.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Selector 10 passes its four arguments through unchecked and returns Values.empty.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    /**
     * Checks follow the same order as apply4, with selector 10 first, then 15, then 16, and any
     * other selector going to the base class.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 10) {
            if (selector != 15) {
                if (selector != 16) {
                    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                }
                // For selector 16 only the first three arguments are checked, and each value field
                // is written as soon as its check passes. A failure on argument 3 therefore leaves
                // value1 and value2 set while proc and pc stay untouched.
                if (!(arg1 instanceof Redeem)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    // Each failure code is one above the last: -786430 here marks argument 2 and
                    // -786429 marks argument 3.
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // The fourth argument of selector 16 is stored with no type check.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 15 checks all four arguments in turn, filling each value field as it goes,
            // so a failure partway leaves the earlier fields set.
            if (!(arg1 instanceof Redeem)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            if (!(arg4 instanceof String)) {
                // -786428 marks a failure on argument 4.
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Selector 10 has no type checks, so it always matches and fills all four value fields.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
