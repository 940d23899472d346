/*
 * Maps numbered ModuleMethod calls onto the screen object held in $main, with one pair of methods
 * for each argument count (0, 1, 2 and 4). For each count, a matchN method checks the selector
 * and, for some selectors, the argument types. On success it stores the arguments and the
 * procedure in the CallContext and returns 0; if an argument has the wrong type it returns a
 * negative code. The applyN method for the same count then switches on the same selector, casts
 * the arguments, calls the Play_game member, and wraps the result as a Kawa value. Selector
 * numbers only have meaning within one argument count, so 5 is a one-argument lookup in apply1 and
 * a two-argument lookup in apply2. Selectors not listed fall through to the ModuleBody versions.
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
 * The class keeps no state except $main. Every call is routed by the integer selector carried in
 * the ModuleMethod, so adding a call means adding the same selector to both the match and apply
 * method for that argument count.
 */
public class Play_game$frame extends ModuleBody {
    /**
     * The Play_game instance that receives every instance call. The apply methods dereference it
     * without a null check, so it must be set before any selector that calls a $main method is
     * applied. Selectors that call static Play_game.lambdaN methods do not read it.
     */
    Play_game $main;

    /**
     * Handles zero-argument calls. Selectors 82, 84 and 85 are tested in nested inverted ifs
     * around a switch over 18 to 81. Each case either calls a static lambda of Play_game or an
     * instance method on $main, and returns that call's result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int selector = moduleMethod.selector;
        // The inverted test means selector 82 falls out of every branch, so its return is the last
        // statement of the method.
        if (selector != 82) {
            // Selector 84 is the only one answered before the switch is reached.
            if (selector == 84) {
                return this.$main.Clock2$Timer();
            }
            // Any selector other than 85 enters the switch. Selector 85 skips it and reaches the
            // return just after the switch block.
            if (selector != 85) {
                switch (selector) {
                    case 18:
                        return Play_game.lambda2();
                    case 19:
                        // $define returns nothing, so Values.empty, the empty multiple-value
                        // object, is returned as the call's result.
                        this.$main.$define();
                        return Values.empty;
                    case 20:
                        return Play_game.lambda3();
                    case 21:
                        return Play_game.lambda4();
                    case 22:
                        return this.$main.Play_game$Initialize();
                    case 23:
                        return this.$main.Play_game$BackPressed();
                    case 24:
                        return Play_game.lambda5();
                    case 25:
                        return Play_game.lambda6();
                    case 26:
                        return Play_game.lambda7();
                    case 27:
                        return Play_game.lambda8();
                    case 28:
                        return Play_game.lambda9();
                    case 29:
                        return Play_game.lambda10();
                    case 30:
                        return Play_game.lambda11();
                    case 31:
                        return Play_game.lambda12();
                    case 32:
                        return Play_game.lambda13();
                    case 33:
                        return Play_game.lambda14();
                    case 34:
                        // A few cases, such as 22, 23, 34 and 75, call instance handlers on $main;
                        // the remaining cases in this range call static lambdas.
                        return this.$main.back2$Click();
                    case 35:
                        return Play_game.lambda15();
                    case 36:
                        return Play_game.lambda16();
                    case 37:
                        return Play_game.lambda17();
                    case 38:
                        return Play_game.lambda18();
                    case 39:
                        return Play_game.lambda19();
                    case 40:
                        return Play_game.lambda20();
                    case 41:
                        return Play_game.lambda21();
                    case 42:
                        return Play_game.lambda22();
                    case 43:
                        return Play_game.lambda23();
                    case 44:
                        return Play_game.lambda24();
                    case 45:
                        return Play_game.lambda25();
                    case 46:
                        return Play_game.lambda26();
                    case 47:
                        return Play_game.lambda27();
                    case 48:
                        return Play_game.lambda28();
                    case 49:
                        return Play_game.lambda29();
                    case 50:
                        return Play_game.lambda30();
                    case 51:
                        return Play_game.lambda31();
                    case 52:
                        return Play_game.lambda32();
                    case 53:
                        return Play_game.lambda33();
                    case 54:
                        return Play_game.lambda34();
                    case 55:
                        return Play_game.lambda35();
                    case 56:
                        return Play_game.lambda36();
                    case 57:
                        return Play_game.lambda37();
                    case 58:
                        return Play_game.lambda38();
                    case 59:
                        return Play_game.lambda39();
                    case 60:
                        return Play_game.lambda40();
                    case 61:
                        return Play_game.lambda41();
                    case 62:
                        return Play_game.lambda42();
                    case 63:
                        return Play_game.lambda43();
                    case 64:
                        return Play_game.lambda44();
                    case 65:
                        return Play_game.lambda45();
                    case 66:
                        return Play_game.lambda46();
                    case 67:
                        return Play_game.lambda47();
                    case 68:
                        return Play_game.lambda48();
                    case 69:
                        return Play_game.lambda49();
                    case 70:
                        return Play_game.lambda50();
                    case 71:
                        return Play_game.lambda51();
                    case 72:
                        return Play_game.lambda52();
                    case 73:
                        return Play_game.lambda53();
                    case 74:
                        return Play_game.lambda54();
                    case 75:
                        return this.$main.Play_Now_Btn$Click();
                    case 76:
                        return Play_game.lambda55();
                    case 77:
                        return Play_game.lambda56();
                    case 78:
                        return Play_game.lambda57();
                    case 79:
                        return Play_game.lambda58();
                    case 80:
                        return Play_game.lambda59();
                    case 81:
                        return Play_game.lambda60();
                    default:
                        // Selectors outside 18 to 85 land here. So does 83, which has only a
                        // one-argument form in apply1, and the ModuleBody version decides what
                        // happens to them.
                        return super.apply0(moduleMethod);
                }
            }
            // Selector 85 calls the disconnect handler on $main and returns its value unchanged.
            return this.$main.Network_Tools1$NetworkDisconnected();
        }
        // Selector 82 calls the Clock1 timer handler on $main.
        return this.$main.Clock1$Timer();
    }

    /**
     * Accepts exactly the selectors apply0 handles: 18 to 82, 84 and 85. It makes no argument
     * checks because there are no arguments. It stores the procedure, sets pc to 0 to match the
     * argument count, and returns 0 to signal a match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Every case below has the same three-line body; each selector needs its own case
            // label so that it is not passed to the default branch.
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
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any other selector, including 83, is left to ModuleBody.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Handles one-argument calls for selectors 1, 2, 3, 5, 7, 12, 13, 14 and 83. Read the nested
     * inverted ifs from the inside out: each selector that fails a test is resolved later, so
     * selector 1's return comes at the very bottom.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector == 2) {
                Bundle bundle;
                try {
                    // A failed cast is rethrown as WrongType carrying the procedure name and the
                    // 1-based argument position, 1 here. A null arg1 passes, because a Java cast
                    // never rejects null.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate returns void, so the call's result is Values.empty.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            if (selector != 3) {
                if (selector != 5) {
                    if (selector != 7) {
                        if (selector != 83) {
                            switch (selector) {
                                case 12:
                                    // Selectors 12 to 14 pass arg1 unconverted to void methods on
                                    // $main, so each one returns Values.empty.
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
                        // Selector 83 passes arg1 through without a type check and returns
                        // whatever the animation handler returns.
                        return this.$main.Animations1$AnimationEnd(arg1);
                    }
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // constants. That keeps identity tests such as arg3 == Boolean.FALSE in apply4
                    // valid for values that come from here.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This one-argument lookup shares selector 5 with the two-argument lookup in
                // apply2; the number of arguments in the call decides which one runs.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // Selector 3 logs arg1 through $main and returns no value.
            this.$main.androidLogForm(arg1);
            return Values.empty;
        }
        // Selector 1 returns getSimpleName's result directly, with no type check on arg1.
        return this.$main.getSimpleName(arg1);
    }

    /**
     * Covers the same selector set as apply1. It stores arg1 in value1 and sets pc to 1. Selectors
     * 2, 5, 7 and 14 first test arg1 with instanceof. If that test fails the method returns
     * -786431 before any field of the context is written.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector == 2) {
                // -786431 is -786432 plus 1. The added number is the position of the bad argument,
                // here 1. In match4 the same scheme gives -786430 for argument 2 and -786429 for
                // argument 3.
                if (!(arg1 instanceof Play_game)) {
                    return -786431;
                }
                // value1 holds the argument, proc holds the procedure to run, and pc records that
                // one argument was matched.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            if (selector != 3) {
                if (selector != 5) {
                    if (selector != 7) {
                        if (selector != 83) {
                            switch (selector) {
                                case 12:
                                    callContext.value1 = arg1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                case 13:
                                    callContext.value1 = arg1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                case 14:
                                    if (!(arg1 instanceof Play_game)) {
                                        return -786431;
                                    }
                                    callContext.value1 = arg1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                default:
                                    return super.match1(moduleMethod, arg1, callContext);
                            }
                        }
                        callContext.value1 = arg1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    // This Symbol check lines up with the cast apply1 makes for selector 7, so
                    // after a successful match that cast cannot fail. Note that instanceof is
                    // false for null, so null is rejected here even though the cast alone would
                    // let it through.
                    if (!(arg1 instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selectors 3 and 1 accept any value for arg1, including null.
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Handles two-argument calls for selectors 4, 5, 8, 9, 11 and 17. arg2 is always passed on
     * uncast. Only 4, 5 and 8 cast arg1, to Symbol, and report argument 1 through WrongType if it
     * is not one.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 4) {
            if (selector != 5) {
                if (selector != 8) {
                    if (selector != 9) {
                        if (selector == 11) {
                            // Selector 11 registers a global variable entry from both raw
                            // arguments and returns Values.empty.
                            this.$main.addToGlobalVars(arg1, arg2);
                            return Values.empty;
                        }
                        if (selector != 17) {
                            return super.apply2(moduleMethod, arg1, arg2);
                        }
                        // Selectors 17 and 5 return the value they look up. The other two-argument
                        // selectors return Values.empty.
                        return this.$main.lookupHandler(arg1, arg2);
                    }
                    // Selector 9 adds an event entry built from both arguments; neither argument
                    // is type-checked.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                // The value in arg2 is stored without a type check; only the key must be a Symbol.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Passes arg2 through to the two-argument lookup along with the Symbol key.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            // Each cast failure names its own procedure, so the error message identifies which
            // environment operation received a key that is not a Symbol.
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Selectors 4, 5 and 8 require arg1 to be a Symbol and otherwise return -786431, meaning a bad
     * first argument. Selectors 9, 11 and 17 accept any two values. On a match both arguments go
     * into value1 and value2, pc becomes 2, and the method returns 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selector 4 is tested first with a positive comparison, unlike the inverted chain in
        // apply2, but it leads to the same outcome for the same set of selectors.
        if (selector == 4) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if (selector != 5) {
            if (selector != 8) {
                if (selector != 9) {
                    if (selector == 11) {
                        callContext.value1 = arg1;
                        callContext.value2 = arg2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    if (selector != 17) {
                        // Selectors outside the six two-argument ones are passed to ModuleBody.
                        return super.match2(moduleMethod, arg1, arg2, callContext);
                    }
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if (!(arg1 instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Handles four-argument calls. Selector 10 registers a component and returns Values.empty.
     * Selector 15 dispatches a named event and returns dispatchEvent's boolean, boxed. Selector 16
     * dispatches a generic event and returns Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 10) {
            // Starts as true, so only the exact Boolean.FALSE object in arg3 switches it off. For
            // example, Boolean.TRUE, null and the integer 0 all leave it true.
            boolean notFalse = true;
            if (selector != 15) {
                if (selector != 16) {
                    // Selectors other than 10, 15 and 16 go to ModuleBody; nothing is cast for
                    // them.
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
                    // arg4 must already be an array. Any value that is not an array fails the cast
                    // and is reported as argument 4. A String[] passes, because it is an Object[].
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // The generic dispatch returns nothing to the caller, so the result is
                // Values.empty.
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
                // The casts run in argument order, so when several arguments are wrong only the
                // first is reported.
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
            // The dispatch result is boxed to the shared Boolean constants so that later identity
            // comparisons work.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Selector 10 forwards all four arguments unchanged, with no type checks.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    /**
     * Selector 10 accepts any four values. Selectors 15 and 16 check arguments left to right and
     * stop at the first mismatch, returning -786432 plus its position; for example, a failed test
     * on arg2 returns -786430.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 10) {
            if (selector != 15) {
                if (selector != 16) {
                    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                }
                if (!(arg1 instanceof Play_game)) {
                    return -786431;
                }
                // value1 is written before arg2 is tested, so a failed match can leave earlier
                // value fields set. Only a return of 0 also sets proc and pc.
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // Selector 16 tests only the first three arguments and stores arg4 without a
                // check.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 15 tests all four arguments. A failure on the last one returns -786428,
            // meaning position 4.
            if (!(arg1 instanceof Play_game)) {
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
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Selector 10 makes no checks at all, so null or a value of any type in any position
        // matches.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
