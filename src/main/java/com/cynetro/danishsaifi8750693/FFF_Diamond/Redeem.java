/*
 * Builds a redeem screen on the App Inventor runtime: a card holding an "FF ID" label, a text box
 * and a clickable "Submit" card, plus non-visible storage, dialog and network components. run()
 * creates the form's symbol environments and either applies properties and components at once
 * (REPL) or queues them as lists of entries and thunks. $define() then calls run(), registers the
 * queued events, forces the form-property thunks, creates each component in declaration order,
 * fills global variables, applies the property setters and initializes every component. At runtime
 * dispatchEvent finds the handler in the form environment under its full event name. A non-empty
 * ID on submit lowers the stored "Diamond" value and shows a success dialog; confirming that
 * dialog or losing the network opens another screen.
 */
package com.cynetro.danishsaifi8750693.FFF_Diamond;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.NiotronCustomDialog;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * Runnable lets the Kawa module body be run through run(), which wraps run(CallContext); the Form
 * superclass supplies the Android activity and the callInitialize and PermissionDenied hooks used
 * below.
 */
public class Redeem extends Form implements Runnable {
  /**
   * Static handle to the live screen: run() resets it to null and $define() sets it to this only
   * after run() returns, so it stays null while components are still being queued.
   */
  public static Redeem Redeem;
  /**
   * Static slots for the zero-argument thunks that set component properties; the constructor fills
   * them, and a new instance overwrites all of them with methods bound to its own frame.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols and constant values used as property names, component names, type signatures
   * and literal numbers; the static block assigns each one exactly once.
   */
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final FString Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final IntNum Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit66;
  static final SimpleSymbol Lit65;
  static final PairWithPosition Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit61;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final PairWithPosition Lit55;
  static final FString Lit54;
  static final IntNum Lit53;
  static final IntNum Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final SimpleSymbol Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE at the start of run(), before any component or property is queued.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are null until $define() builds each component by reflection and stores it
   * through SlotSet under the field name kept in its queue entry, so every field name must equal
   * the queued symbol's text.
   */
  public NiotronCardView Card_View1;
  public NiotronCustomDialog Custom_Alert_Dialog1;
  public Label Label1;
  public Label Label2;
  public NiotronNetworkTools Network_Tools1;
  public NiotronCardView SUBMIT;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public Spacer Spacer3;
  public TextBox Text_Box1;
  public TinyDB Tiny_DB1;
  /**
   * Pending creations, each a four-element list (container symbol, class name, field symbol,
   * property thunk or FALSE); cons puts the newest first, so $define() reverses it to get
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending event registrations as (component symbol . event symbol) pairs, newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises holding form-level property settings, forced in call order by $define() before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event-handler ModuleMethods;
   * dispatchEvent relies on these bindings to find both the sender and its handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment, named after the form plus "-global-vars", that receives the values of
   * the queued global variables.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending globals as (name initializer) lists; the only entry added here is *the-null-value*,
   * added inside $define().
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around this form's methods; the constructor creates each one with the
   * shared frame, a numeric selector and a name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod SUBMIT$Click;
  public final ModuleMethod Custom_Alert_Dialog1$ConfirmButtonClick;
  public final ModuleMethod Network_Tools1$NetworkDisconnected;

  static {
    // Each readResolve call returns the interned symbol for its name, so two symbols with the same
    // text compare identical; any failure leaves through rethrow$ as an unchecked throw.
    try {
      Lit104 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition lists are argument-type signatures passed to callComponentMethod and
      // callYailPrimitive; (text) here types the single screen name given to "open another
      // screen", and the trailing integer is a source position kept with the pair.
      Lit87 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          614482);
      // Class names appear twice because the REPL branch and the queued branch of run() each pass
      // their own FString copy.
      Lit86 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
      Lit83 = (SimpleSymbol) new SimpleSymbol("ConfirmButtonClick").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Custom_Alert_Dialog1$ConfirmButtonClick").readResolve();
      Lit81 = PairWithPosition.make(Lit13, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          585941);
      Lit80 = (SimpleSymbol) new SimpleSymbol("Dismiss").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
      Lit78 = new FString("com.google.appinventor.components.runtime.NiotronCustomDialog");
      Lit77 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit76 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit75 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit74 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit72 = new FString("com.google.appinventor.components.runtime.Label");
      Lit71 = IntNum.make(20);
      Lit70 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.Label");
      Lit68 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("SUBMIT$Click").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Signature (boolean) for the single flag passed to the text box's ShowErrorMessage.
      Lit66 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          447188);
      Lit65 = (SimpleSymbol) new SimpleSymbol("ShowErrorMessage").readResolve();
      // Signature (text text text boolean) matching the four arguments handed to
      // ShowSuccessDialog: title, message, button label and a flag.
      Lit64 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          447091),
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          447086),
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          447081),
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          447075);
      Lit63 = (SimpleSymbol) new SimpleSymbol("ShowSuccessDialog").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Custom_Alert_Dialog1").readResolve();
      // Signature (text any) for StoreValue: a tag string and a value of any type.
      Lit61 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit104, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446915),
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446909);
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Signature (number number) for the subtraction in SUBMIT$Click, so both operands are
      // coerced to numbers before "-" is applied.
      Lit60 = PairWithPosition.make(Lit5,
          PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446894),
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446886);
      // Signature (text any) for GetValue: the tag and the fallback returned when the tag is
      // absent.
      Lit59 = PairWithPosition.make(Lit13,
          PairWithPosition.make(Lit104, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446796),
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446790);
      Lit58 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      // Signature (any any) for the not-equal test that compares the text box contents with the
      // empty string.
      Lit55 = PairWithPosition.make(Lit104,
          PairWithPosition.make(Lit104, LList.Empty,
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446572),
          "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Redeem.yail",
          446567);
      Lit54 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit53 = IntNum.make(-1050);
      // A two-word IntNum: word 0 holds the low 32 bits and word 1 stays zero, so the value is
      // built from word 0's bits read as unsigned instead of as a negative int.
      int[] submitStrokeWords = new int[2];
      submitStrokeWords[0] = -16777216;
      Lit52 = IntNum.make(submitStrokeWords);
      Lit51 = IntNum.make(10);
      Lit50 = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("SUBMIT").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit46 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit43 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit42 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit39 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.Spacer");
      Lit36 = new FString("com.google.appinventor.components.runtime.Label");
      Lit35 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit34 = IntNum.make(25);
      Lit33 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.Label");
      Lit30 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit29 = IntNum.make(-1085);
      Lit28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Stroke width of the outer card; the SUBMIT card reuses Lit11 for its own stroke width
      // instead.
      Lit27 = IntNum.make(1);
      Lit26 = (SimpleSymbol) new SimpleSymbol("StrokeWidth").readResolve();
      int[] cardStrokeWords = new int[2];
      cardStrokeWords[0] = -16777216;
      Lit25 = IntNum.make(cardStrokeWords);
      Lit24 = (SimpleSymbol) new SimpleSymbol("StrokeColor").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("CompatPadding").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
      Lit18 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit11 = IntNum.make(2);
      Lit10 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit9 = IntNum.make(3);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Same two-word construction as the stroke colours, used for the form's AccentColor.
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -15531800;
      Lit4 = IntNum.make(accentColorWords);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Symbol naming the global variable that $define() adds through addToGlobalVars.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Name of the method that processException looks up on an exception object to obtain its
      // message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Redeem").readResolve();
    } catch (Throwable thrown) {
      // Turns any throwable from symbol or list construction into an unchecked throw so the static
      // initializer needs no throws clause.
      throw rethrow$(thrown);
    }
  }

  /**
   * Declares the form's contents in a fixed order: environments and queues first, then each
   * component, handler and event in turn. Values produced in the REPL branch are written to the
   * context's consumer, which run() replaces with a discarding consumer.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Makes sure the runtime module is initialized before any of its static fields, such as the
    // REPL flag, are read.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = Lit0;
    // The form environment is named after the form symbol, "Redeem"; the global one becomes
    // "Redeem-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again in $define() only after run() has finished.
    Redeem = null;
    form$Mnname$Mnsymbol = formSymbol;
    // All four queues restart empty, so a second run() does not stack new entries on top of old
    // ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties and components are applied at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol accentColorName = Lit3;
      IntNum accentColorValue = Lit4;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorName, accentColorValue, numberType);
      SimpleSymbol actionBarName = Lit6;
      SimpleSymbol booleanType = Lit7;
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit8, Lit9, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit10, Lit11, numberType);
      SimpleSymbol appNameName = Lit12;
      SimpleSymbol textType = Lit13;
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameName, "FFF_Diamond", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "unspecified", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, "Redeem", textType);
      // Only the result of the last property setter is written to the consumer; the earlier calls
      // run only for their effect.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, Boolean.FALSE, booleanType), consumer);
    } else {
      // Wrapping the form settings in a Promise delays them until $define() forces the queued
      // thunks, which happens before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The outer card's container is the form symbol, which $define() binds to this form before
      // it creates any component.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit19, Lit20, lambda$Fn3), consumer);
    } else {
      addToComponents(formSymbol, Lit30, Lit20, lambda$Fn4);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and most later widgets name Card_View1 as their container, so the card must be
      // queued before them for the container lookup in $define() to succeed.
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit31, Lit32, lambda$Fn5), consumer);
    } else {
      addToComponents(Lit20, Lit36, Lit32, lambda$Fn6);
    }
    Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit37, Lit38, lambda$Fn7), consumer);
    } else {
      addToComponents(Lit20, Lit39, Lit38, lambda$Fn8);
    }
    Text_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Text_Box1 holds the ID that SUBMIT$Click reads through its Text property.
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit40, Lit41, lambda$Fn9), consumer);
    } else {
      addToComponents(Lit20, Lit43, Lit41, lambda$Fn10);
    }
    Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit44, Lit45, lambda$Fn11), consumer);
    } else {
      addToComponents(Lit20, Lit46, Lit45, lambda$Fn12);
    }
    SUBMIT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // SUBMIT is a clickable card rather than a button; its Click event is wired up just below.
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit47, Lit48, lambda$Fn13), consumer);
    } else {
      addToComponents(Lit20, Lit54, Lit48, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under "SUBMIT$Click", the full event name that lookupHandler builds
      // from "SUBMIT" and "Click" when the event arrives.
      runtime.addToCurrentFormEnvironment(Lit67, SUBMIT$Click);
    } else {
      addToFormEnvironment(Lit67, SUBMIT$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SUBMIT",
          "Click");
    } else {
      // Only queued here; $define() performs the actual registration with the event dispatcher.
      addToEvents(Lit48, Lit68);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 is the one child whose container is SUBMIT rather than Card_View1, so it has to
      // come after SUBMIT in the queue.
      Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit69, Lit70, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit48, Lit72, Lit70, lambda$Fn16);
    }
    Spacer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit73, Lit74, lambda$Fn17), consumer);
    } else {
      addToComponents(Lit20, Lit75, Lit74, lambda$Fn18);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the thunk slot means no property setter; $define() skips FALSE when applying
      // setters but still creates and initializes the component.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit76, Lit56, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, Lit77, Lit56, Boolean.FALSE);
    }
    Custom_Alert_Dialog1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit78, Lit62, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, Lit79, Lit62, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under "Custom_Alert_Dialog1$ConfirmButtonClick", matching the full name built from
      // the dialog's component name and event name.
      runtime.addToCurrentFormEnvironment(Lit82, Custom_Alert_Dialog1$ConfirmButtonClick);
    } else {
      addToFormEnvironment(Lit82, Custom_Alert_Dialog1$ConfirmButtonClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Custom_Alert_Dialog1", "ConfirmButtonClick");
    } else {
      addToEvents(Lit62, Lit83);
    }
    Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit84, Lit85, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, Lit86, Lit85, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same pattern for the network component: the handler is bound under its full event name,
      // and the event is queued or registered just below.
      runtime.addToCurrentFormEnvironment(Lit88, Network_Tools1$NetworkDisconnected);
    } else {
      addToFormEnvironment(Lit88, Network_Tools1$NetworkDisconnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Network_Tools1", "NetworkDisconnected");
    } else {
      addToEvents(Lit85, Lit89);
    }
    // Runs after every declaration so the runtime starts only once the environments and queues are
    // complete.
    runtime.initRuntime();
  }

  /**
   * Form-level settings: accent colour, action bar on, horizontal alignment 3, vertical alignment
   * 2, app name, unspecified orientation, lists shown as JSON, responsive sizing, title "Redeem"
   * and title hidden; these match the values the REPL branch of run() sets directly.
   */
  static Object lambda3() throws Throwable {
    SimpleSymbol formSymbol = Lit0;
    SimpleSymbol accentColorName = Lit3;
    IntNum accentColorValue = Lit4;
    SimpleSymbol numberType = Lit5;
    runtime.setAndCoerceProperty$Ex(formSymbol, accentColorName, accentColorValue, numberType);
    SimpleSymbol actionBarName = Lit6;
    SimpleSymbol booleanType = Lit7;
    runtime.setAndCoerceProperty$Ex(formSymbol, actionBarName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit8, Lit9, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit10, Lit11, numberType);
    SimpleSymbol appNameName = Lit12;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameName, "FFF_Diamond", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "unspecified", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, "Redeem", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, Boolean.FALSE, booleanType);
  }

  /**
   * Outer card settings: alignment 3 by 2, compat padding on, zero margin and padding given as
   * four comma-separated values in text form, stroke colour, stroke width 1 and width -1085; the
   * result of the last setter becomes the thunk's value.
   */
  static Object lambda4() throws Throwable {
    SimpleSymbol cardView = Lit20;
    SimpleSymbol alignHorizontalName = Lit8;
    IntNum alignHorizontalValue = Lit9;
    SimpleSymbol numberType = Lit5;
    runtime.setAndCoerceProperty$Ex(cardView, alignHorizontalName, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit10, Lit11, numberType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit21, Boolean.TRUE, Lit7);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(cardView, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit23, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit24, Lit25, numberType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit26, Lit27, numberType);
    return runtime.setAndCoerceProperty$Ex(cardView, Lit28, Lit29, numberType);
  }

  /**
   * Same card settings as lambda4, line for line, so either copy leaves the card in the same
   * state.
   */
  static Object lambda5() throws Throwable {
    SimpleSymbol cardView = Lit20;
    SimpleSymbol alignHorizontalName = Lit8;
    IntNum alignHorizontalValue = Lit9;
    SimpleSymbol numberType = Lit5;
    runtime.setAndCoerceProperty$Ex(cardView, alignHorizontalName, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit10, Lit11, numberType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit21, Boolean.TRUE, Lit7);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(cardView, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit23, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit24, Lit25, numberType);
    runtime.setAndCoerceProperty$Ex(cardView, Lit26, Lit27, numberType);
    return runtime.setAndCoerceProperty$Ex(cardView, Lit28, Lit29, numberType);
  }

  /**
   * Label1 gets font size 25, zero margin and padding, and the text "FF ID".
   */
  static Object lambda6() throws Throwable {
    SimpleSymbol label = Lit32;
    runtime.setAndCoerceProperty$Ex(label, Lit33, Lit34, Lit5);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(label, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label, Lit23, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(label, Lit35, "FF ID", textType);
  }

  /**
   * Same label settings as lambda6.
   */
  static Object lambda7() throws Throwable {
    SimpleSymbol label = Lit32;
    runtime.setAndCoerceProperty$Ex(label, Lit33, Lit34, Lit5);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(label, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label, Lit23, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(label, Lit35, "FF ID", textType);
  }

  /**
   * A spacer only needs its margin and padding zeroed; the result of the padding setter is
   * returned.
   */
  static Object lambda8() throws Throwable {
    SimpleSymbol spacer = Lit38;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(spacer, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(spacer, Lit23, "0,0,0,0", textType);
  }

  static Object lambda9() throws Throwable {
    SimpleSymbol spacer = Lit38;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(spacer, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(spacer, Lit23, "0,0,0,0", textType);
  }

  /**
   * The text box gets zero margin and a hint string; unlike the labels and spacers, no padding is
   * set for it.
   */
  static Object lambda10() throws Throwable {
    SimpleSymbol textBox = Lit41;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(textBox, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit42, "Hint for Text_Box1", textType);
  }

  static Object lambda11() throws Throwable {
    SimpleSymbol textBox = Lit41;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(textBox, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit42, "Hint for Text_Box1", textType);
  }

  static Object lambda12() throws Throwable {
    SimpleSymbol spacer = Lit45;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(spacer, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(spacer, Lit23, "0,0,0,0", textType);
  }

  static Object lambda13() throws Throwable {
    SimpleSymbol spacer = Lit45;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(spacer, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(spacer, Lit23, "0,0,0,0", textType);
  }

  /**
   * SUBMIT card settings: alignment 3 by 2, compat padding and full-card clicking on, zero margin
   * and padding, radius 10, stroke colour, and width -1050. The local "two" (Lit11) serves as both
   * the vertical alignment and the stroke width.
   */
  static Object lambda14() throws Throwable {
    SimpleSymbol submit = Lit48;
    SimpleSymbol alignHorizontalName = Lit8;
    IntNum alignHorizontalValue = Lit9;
    SimpleSymbol numberType = Lit5;
    runtime.setAndCoerceProperty$Ex(submit, alignHorizontalName, alignHorizontalValue, numberType);
    SimpleSymbol alignVerticalName = Lit10;
    IntNum two = Lit11;
    runtime.setAndCoerceProperty$Ex(submit, alignVerticalName, two, numberType);
    SimpleSymbol compatPaddingName = Lit21;
    SimpleSymbol booleanType = Lit7;
    runtime.setAndCoerceProperty$Ex(submit, compatPaddingName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(submit, Lit49, Boolean.TRUE, booleanType);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(submit, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(submit, Lit23, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(submit, Lit50, Lit51, numberType);
    runtime.setAndCoerceProperty$Ex(submit, Lit24, Lit52, numberType);
    runtime.setAndCoerceProperty$Ex(submit, Lit26, two, numberType);
    return runtime.setAndCoerceProperty$Ex(submit, Lit28, Lit53, numberType);
  }

  /**
   * Same SUBMIT settings as lambda14.
   */
  static Object lambda15() throws Throwable {
    SimpleSymbol submit = Lit48;
    SimpleSymbol alignHorizontalName = Lit8;
    IntNum alignHorizontalValue = Lit9;
    SimpleSymbol numberType = Lit5;
    runtime.setAndCoerceProperty$Ex(submit, alignHorizontalName, alignHorizontalValue, numberType);
    SimpleSymbol alignVerticalName = Lit10;
    IntNum two = Lit11;
    runtime.setAndCoerceProperty$Ex(submit, alignVerticalName, two, numberType);
    SimpleSymbol compatPaddingName = Lit21;
    SimpleSymbol booleanType = Lit7;
    runtime.setAndCoerceProperty$Ex(submit, compatPaddingName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(submit, Lit49, Boolean.TRUE, booleanType);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(submit, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(submit, Lit23, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(submit, Lit50, Lit51, numberType);
    runtime.setAndCoerceProperty$Ex(submit, Lit24, Lit52, numberType);
    runtime.setAndCoerceProperty$Ex(submit, Lit26, two, numberType);
    return runtime.setAndCoerceProperty$Ex(submit, Lit28, Lit53, numberType);
  }

  /**
   * Handler for the SUBMIT card's Click, found through the form environment by dispatchEvent.
   * Returns the value of whichever component call finishes its branch.
   */
  public Object SUBMIT$Click() throws Throwable {
    // Points the runtime at this form before any component is addressed by symbol.
    runtime.setThisForm();
    SimpleSymbol textBox = Lit41;
    Object result;
    // A non-empty ID stores the diamond count minus the start value and shows the success dialog.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(textBox, Lit35), ""), Lit55, "=") != Boolean.FALSE) {
      SimpleSymbol tinyDb = Lit56;
      // Reads "Diamond" from storage, using "0" when the tag is absent, subtracts the runtime's
      // start value and stores the difference back under "Diamond". For example, a stored 500 with
      // a start value of 100 stores 400; with nothing stored, "0" is coerced to 0 and the result
      // is minus the start value.
      runtime.callComponentMethod(tinyDb, Lit57,
          LList.list2("Diamond",
          runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(runtime.callComponentMethod(tinyDb, Lit58, LList.list2("Diamond", "0"), Lit59),
          runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
          Lit60, "-")), Lit61);
      // Shown only after the store call returns, with a title, a message, the button label "OKAY"
      // and TRUE as the fourth argument.
      result = runtime.callComponentMethod(Lit62, Lit63,
          LList.list4("Redeem Successful ", "You will get reward in 24 hours ", "OKAY", Boolean.TRUE), Lit64);
    } else {
      // An empty ID stores nothing; the text box is asked to show its error message instead.
      result = runtime.callComponentMethod(textBox, Lit65, LList.list1(Boolean.TRUE), Lit66);
    }
    return result;
  }

  /**
   * Label2, the caption inside the SUBMIT card, gets font size 20, zero margin and padding, and
   * the text "Submit".
   */
  static Object lambda16() throws Throwable {
    SimpleSymbol label = Lit70;
    runtime.setAndCoerceProperty$Ex(label, Lit33, Lit71, Lit5);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(label, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label, Lit23, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(label, Lit35, "Submit", textType);
  }

  /**
   * Same caption settings as lambda16.
   */
  static Object lambda17() throws Throwable {
    SimpleSymbol label = Lit70;
    runtime.setAndCoerceProperty$Ex(label, Lit33, Lit71, Lit5);
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(label, marginName, "0,0,0,0", textType);
    runtime.setAndCoerceProperty$Ex(label, Lit23, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(label, Lit35, "Submit", textType);
  }

  /**
   * Spacer3 gets the same zeroed margin and padding as the other spacers.
   */
  static Object lambda18() throws Throwable {
    SimpleSymbol spacer = Lit74;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(spacer, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(spacer, Lit23, "0,0,0,0", textType);
  }

  /**
   * Same spacer settings as lambda18.
   */
  static Object lambda19() throws Throwable {
    SimpleSymbol spacer = Lit74;
    SimpleSymbol marginName = Lit22;
    SimpleSymbol textType = Lit13;
    runtime.setAndCoerceProperty$Ex(spacer, marginName, "0,0,0,0", textType);
    return runtime.setAndCoerceProperty$Ex(spacer, Lit23, "0,0,0,0", textType);
  }

  /**
   * Runs when the dialog's confirm button is pressed, taking the two event values. It clears the
   * ID field, closes the dialog and then opens the "Get_diamond" screen, in that order.
   */
  public Object Custom_Alert_Dialog1$ConfirmButtonClick(Object firstValue, Object secondValue) throws Throwable {
    // The event values are only sanitized; nothing else in the handler reads them.
    runtime.sanitizeComponentData(firstValue);
    runtime.sanitizeComponentData(secondValue);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit41, Lit35, "", Lit13);
    // Dismiss takes no arguments, so it gets empty argument and signature lists.
    runtime.callComponentMethod(Lit62, Lit80, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Get_diamond"), Lit81,
        "open another screen");
  }

  /**
   * Any network loss reported by the network component switches to the "No_internet" screen; the
   * handler takes no arguments.
   */
  public Object Network_Tools1$NetworkDisconnected() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("No_internet"), Lit87,
        "open another screen");
  }

  /**
   * Gives the class's simple name, which dispatchGenericEvent puts in the middle of a generic
   * handler name. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before the base onCreate runs, so the form is already in that
   * mode when the base class starts creating itself.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * A second put under the same name replaces the earlier binding. The log message is formatted on
   * every call even though androidLogForm ignores it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the fallback when the environment has not been made yet or the name is unbound;
   * callers such as dispatchGenericEvent rely on FALSE meaning "no binding".
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(name)
        ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so it needs run() to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global value in the separate global-variable environment, replacing any earlier value
   * under the same name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair, so $define() walks the events newest first; with this form's order,
   * NetworkDisconnected is registered before ConfirmButtonClick and Click.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Builds the four-element entry that $define() later reads with car (container), cadr (class
   * name), caddr (field name) and cadddr (setter thunk or FALSE).
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends (name initializer); $define() reverses the list and calls each initializer with no
   * arguments.
   */
  public void addToGlobalVars(Object name, Object initializer) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define() reverses the list so thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by looking up and calling the exception's getMessage, then shows a runtime
   * alert whose title is the YailRuntimeError error type, or "Runtime Error" for any other
   * exception, with an "End Application" button.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Any failure while building the alert leaves through rethrow$ unchanged.
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredName);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // The identity test ignores events from any object other than the one now bound under the
      // name.
      if (lookupInFormEnvironment(registeredName) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {} catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // The form's own PermissionNeeded event gets an error alert; any other permission
          // failure is passed to PermissionDenied with the permission it needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable failure) {
          // Any other failure is logged, printed and shown to the user through processException
          // instead of being rethrown.
          androidLogForm(failure.getMessage());
          failure.printStackTrace();
          processException(failure);
        }
      }
    } else {
      // An unbound name means the form has no such component, so the dispatcher is told to stop
      // forwarding that component's event here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(component);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
    // FALSE is the default returned by the single-argument lookup, so an unbound generic handler
    // is skipped.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
            LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {} catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable failure) {
        androidLogForm(failure.getMessage());
        failure.printStackTrace();
        processException(failure);
      }
    }
  }

  /**
   * Converts both names to strings, keeping null as null, builds the full event name from them and
   * returns the bound handler, or FALSE when nothing is bound under it.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
        : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() so the Kawa calls it evaluates use Scheme
      // rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Redeem = this;
      // Binding the form under "Redeem" must precede component creation, because Card_View1,
      // Tiny_DB1, Custom_Alert_Dialog1 and Network_Tools1 all name it as their container.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the event pairs as queued, newest first, registering each one by the string forms of
      // its component and event names; a tail that is not a Pair raises WrongType.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException castException) {
          throw new WrongType(castException, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentPart = lists.car.apply1(event);
        String eventName = null;
        String componentName = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(event);
        if (eventPart != null) {
          eventName = eventPart.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversing restores declaration order, for example Card_View1 before Label1, so each
        // container exists and is bound before its children look it up.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(), so this global is created along with any others in the loop below.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, thunks);
          }
          // Forcing each Promise applies the form-level property settings queued by run().
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = createPair.getCar();
          Object fieldName = lists.caddr.apply1(componentInfo);
          // The thunk is read here but not used; property thunks are applied in a later pass, once
          // every component exists.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // Finds the container created by an earlier iteration, or the form itself for top-level
          // components.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its single constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the instance field named by the entry, then binds it under
          // the same symbol so events and later lookups can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, fieldName, componentObject);
          Symbol fieldSymbol;
          try {
            fieldSymbol = (Symbol) fieldName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-form-environment", 0, fieldName);
          }
          addToFormEnvironment(fieldSymbol, componentObject);
        }
        Pair varPair;
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair) vars;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, vars);
          }
          Object varEntry = varPair.getCar();
          Object varName = lists.car.apply1(varEntry);
          Object initializer = lists.cadr.apply1(varEntry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "add-to-global-var-environment", 0, varName);
          }
          // Each initializer is called with no arguments and its result stored under the
          // variable's name.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
        }
        Pair propertyPair;
        // Second pass over the same list: every component now exists, so setters run in
        // declaration order and FALSE entries are skipped.
        for (Object remaining = components; remaining != LList.Empty; remaining = propertyPair.getCdr()) {
          try {
            propertyPair = (Pair) remaining;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, remaining);
          }
          Object componentInfo = propertyPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object propertySetter = lists.cadddr.apply1(componentInfo);
          if (propertySetter != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertySetter);
          }
        }
        Pair initializePair;
        // Final pass consumes the components variable itself, reading each field back by name and
        // handing the component to callInitialize.
        for (; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair) components;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, components);
          }
          Object componentInfo = initializePair.getCar();
          Object fieldName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, fieldName));
        }
        return;
      } catch (YailRuntimeError yailError) {
        // A YailRuntimeError from any of the passes is shown to the user; later passes are skipped
        // and no exception leaves $define().
        processException(yailError);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, for example symbols a and b become the
   * symbol ab. Names are collected in reverse, put back in order with reverseInPlace, concatenated
   * with string-append and interned. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
    Object remaining = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException castException) {
        throw new WrongType(castException, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException castException) {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  public Redeem() {
    // Registers this instance as a Kawa module before its methods are wrapped.
    ModuleInfo.register(this);
    // The frame points back to this form through $main, and each ModuleMethod's selector number
    // identifies which method the frame runs.
    Redeem$frame frame = new Redeem$frame();
    frame.$main = this;
    // The last argument packs arity as max shifted left 12 bits or-ed with min: 4097 means exactly
    // one argument, 8194 exactly two, 8193 one or two, 16388 exactly four and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit90, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit91, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit92, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit93, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit94, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit95, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit96, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit97, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit98, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit99, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit100, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit101, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit102, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit103, 8194);
    // Static fields are assigned inside the constructor, so creating a new form rebinds them to
    // that form's frame.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime6872687524810831584.scm:634");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    // The handler methods carry the same symbols as their form-environment bindings in run(), so
    // the names seen in Scheme match the full event names.
    SUBMIT$Click = new ModuleMethod(frame, 33, Lit67, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    Custom_Alert_Dialog1$ConfirmButtonClick = new ModuleMethod(frame, 38, Lit82, 8194);
    Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 39, Lit88, 0);
  }

  /**
   * Zero-argument method that returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Logging is a no-op in this form, so every androidLogForm call has no effect.
   */
  public void androidLogForm(Object message) {}

  /**
   * FALSE is the fallback for a missing name, which dispatchGenericEvent compares against to skip
   * unbound handlers.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Rethrows any Throwable, checked or not, without declaring it: the cast to the type variable T
   * is unchecked, so the original exception escapes unchanged. The method never returns, and
   * callers write "throw rethrow$(...)" so their code type-checks as ending at that point.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
