/*
 * Builds one App Inventor screen on the Kawa Scheme runtime and runs its ten-second diamond round.
 * run(CallContext) declares everything in order: form properties, the g$Seconds global, each
 * component with its container and property setter, and each event handler. In the REPL these take
 * effect at once; otherwise they are queued in the form's lists. $define replays the queues in a
 * fixed order: register events, force after-creation thunks, build components, set globals, run
 * setters, call Initialize. Android events come back through dispatchEvent, which looks up a
 * handler named component$event in form$Mnenvironment. The handlers share g$Seconds and the TinyDB
 * tag "Diamond".
 */
package com.cynetro.danishsaifi8750693.FFF_Diamond;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Animations;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCardView;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Spacer;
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

import yt.DeepHost.Circle_ImageView.Circle_ImageView;

/**
 * The game screen, built on Form like Redeem. A round turns the diamond's card, counts g$Seconds
 * down from 10 on Clock1 and then adds 10 diamonds in TinyDB; Clock2 keeps the total shown. Every
 * component field keeps the exact name of its symbol, because $define writes the fields by name.
 */
public class Play_game extends Form implements Runnable {
  /**
   * Holds the live instance. run sets it to null and $define sets it to this once run has
   * returned, so it is null while the module body is executing.
   */
  public static Play_game Play_game;
  /**
   * ModuleMethod handles used as promise bodies, global initialisers and component property
   * setters. They are static but reassigned by every constructor call, so they always belong to
   * the most recently built screen's frame.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  /**
   * File name attached to the source-position type lists Lit91 to Lit97; it is only their file
   * argument.
   */
  private static final String YAIL =
      "/tmp/1724430322540_0.8519171182131555-0/youngandroidproject/../src/com/cynetro/exampleuser/FFF_Diamond/Play_game.yail";
  /**
   * Symbol for the form itself. It is the container of every top-level component, the component
   * name of the form's own events, and the key $define binds this instance under.
   */
  static final SimpleSymbol Lit0 = (SimpleSymbol) new SimpleSymbol("Play_game").readResolve();
  static final SimpleSymbol Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
  static final SimpleSymbol Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
  static final SimpleSymbol Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
  static final IntNum Lit4 = IntNum.make(new int[] {-15531800, 0});
  /**
   * Type tags such as number (Lit5), boolean (Lit7) and text (Lit13) are the last argument of
   * setAndCoerceProperty$Ex and name the type the value is coerced to before it is set.
   */
  static final SimpleSymbol Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
  static final SimpleSymbol Lit6 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
  static final SimpleSymbol Lit7 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
  static final IntNum Lit9 = IntNum.make(3);
  static final SimpleSymbol Lit10 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
  static final IntNum Lit11 = IntNum.make(2);
  static final SimpleSymbol Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
  static final SimpleSymbol Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  static final SimpleSymbol Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
  static final SimpleSymbol Lit15 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
  static final SimpleSymbol Lit16 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
  static final SimpleSymbol Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol Lit18 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
  /**
   * Name of the screen's only global, the seconds left in a round. Every handler reads and writes
   * it through the current form's global environment rather than a Java field.
   */
  static final SimpleSymbol Lit19 = (SimpleSymbol) new SimpleSymbol("g$Seconds").readResolve();
  /**
   * Ten is both the count a round starts from and the number of diamonds added when it ends, so
   * changing this value changes both.
   */
  static final IntNum Lit20 = IntNum.make(10);
  /**
   * Handler symbols have the form component$event, and lookupHandler finds handlers under the name
   * EventDispatcher.makeFullEventName builds. A symbol renamed here without renaming its event
   * leaves that event with no handler.
   */
  static final SimpleSymbol Lit21 = (SimpleSymbol) new SimpleSymbol("Play_game$Initialize").readResolve();
  static final SimpleSymbol Lit22 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol Lit23 = (SimpleSymbol) new SimpleSymbol("Play_game$BackPressed").readResolve();
  static final SimpleSymbol Lit24 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
  /**
   * Class names that $define hands to Invoke.make. Lit25 is used for all six cards, including
   * back2 and Play_Now_Btn, which get Click handlers.
   */
  static final FString Lit25 = new FString("com.google.appinventor.components.runtime.NiotronCardView");
  static final SimpleSymbol Lit26 = (SimpleSymbol) new SimpleSymbol("Top_Card").readResolve();
  static final FString Lit27 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol Lit28 = (SimpleSymbol) new SimpleSymbol("Title_Label").readResolve();
  static final FString Lit29 = new FString("com.google.appinventor.components.runtime.Spacer");
  static final SimpleSymbol Lit30 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
  static final SimpleSymbol Lit31 = (SimpleSymbol) new SimpleSymbol("Back_Hint_Label").readResolve();
  static final SimpleSymbol Lit32 = (SimpleSymbol) new SimpleSymbol("back2").readResolve();
  static final SimpleSymbol Lit33 = (SimpleSymbol) new SimpleSymbol("back2$Click").readResolve();
  static final SimpleSymbol Lit34 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol Lit35 = (SimpleSymbol) new SimpleSymbol("Back_Label").readResolve();
  static final SimpleSymbol Lit36 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
  static final SimpleSymbol Lit37 = (SimpleSymbol) new SimpleSymbol("Total_Card").readResolve();
  static final SimpleSymbol Lit38 = (SimpleSymbol) new SimpleSymbol("Total_Title_Label").readResolve();
  static final SimpleSymbol Lit39 = (SimpleSymbol) new SimpleSymbol("Total_Label").readResolve();
  static final SimpleSymbol Lit40 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
  static final SimpleSymbol Lit41 = (SimpleSymbol) new SimpleSymbol("Diamond_Card").readResolve();
  static final FString Lit42 = new FString("com.google.appinventor.components.runtime.Image");
  static final SimpleSymbol Lit43 = (SimpleSymbol) new SimpleSymbol("Diamond_Image").readResolve();
  static final SimpleSymbol Lit44 = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
  static final SimpleSymbol Lit45 = (SimpleSymbol) new SimpleSymbol("Time_Card").readResolve();
  static final SimpleSymbol Lit46 = (SimpleSymbol) new SimpleSymbol("Time_Title_Label").readResolve();
  static final SimpleSymbol Lit47 = (SimpleSymbol) new SimpleSymbol("Seconds_Label").readResolve();
  static final SimpleSymbol Lit48 = (SimpleSymbol) new SimpleSymbol("Spacer5").readResolve();
  static final SimpleSymbol Lit49 = (SimpleSymbol) new SimpleSymbol("Reward_Label").readResolve();
  static final SimpleSymbol Lit50 = (SimpleSymbol) new SimpleSymbol("Spacer6").readResolve();
  static final SimpleSymbol Lit51 = (SimpleSymbol) new SimpleSymbol("Rule_Label").readResolve();
  static final SimpleSymbol Lit52 = (SimpleSymbol) new SimpleSymbol("Spacer7").readResolve();
  static final SimpleSymbol Lit53 = (SimpleSymbol) new SimpleSymbol("Round_Label").readResolve();
  static final SimpleSymbol Lit54 = (SimpleSymbol) new SimpleSymbol("Spacer8").readResolve();
  static final SimpleSymbol Lit55 = (SimpleSymbol) new SimpleSymbol("Play_Now_Btn").readResolve();
  static final SimpleSymbol Lit56 = (SimpleSymbol) new SimpleSymbol("Play_Now_Btn$Click").readResolve();
  static final SimpleSymbol Lit57 = (SimpleSymbol) new SimpleSymbol("Play_Label").readResolve();
  static final SimpleSymbol Lit58 = (SimpleSymbol) new SimpleSymbol("Footer_Label").readResolve();
  static final FString Lit59 = new FString("com.google.appinventor.components.runtime.Clock");
  static final SimpleSymbol Lit60 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
  static final SimpleSymbol Lit61 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
  static final SimpleSymbol Lit62 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
  static final FString Lit63 = new FString("com.google.appinventor.components.runtime.Animations");
  static final SimpleSymbol Lit64 = (SimpleSymbol) new SimpleSymbol("Animations1").readResolve();
  static final SimpleSymbol Lit65 = (SimpleSymbol) new SimpleSymbol("Animations1$AnimationEnd").readResolve();
  static final SimpleSymbol Lit66 = (SimpleSymbol) new SimpleSymbol("AnimationEnd").readResolve();
  static final SimpleSymbol Lit67 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
  static final SimpleSymbol Lit68 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
  static final FString Lit69 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
  static final SimpleSymbol Lit70 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
  static final SimpleSymbol Lit71 = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
  static final SimpleSymbol Lit72 = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
  static final FString Lit73 = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final SimpleSymbol Lit74 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
  static final FString Lit75 = new FString("yt.DeepHost.Circle_ImageView.Circle_ImageView");
  static final SimpleSymbol Lit76 = (SimpleSymbol) new SimpleSymbol("Circle_ImageView1").readResolve();
  static final SimpleSymbol Lit77 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
  static final IntNum Lit78 = IntNum.make(-2);
  static final SimpleSymbol Lit79 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
  static final IntNum Lit80 = IntNum.make(22);
  static final SimpleSymbol Lit81 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol Lit82 = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
  static final SimpleSymbol Lit83 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
  static final SimpleSymbol Lit84 = (SimpleSymbol) new SimpleSymbol("StrokeWidth").readResolve();
  static final IntNum Lit85 = IntNum.make(30);
  static final SimpleSymbol Lit86 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
  static final SimpleSymbol Lit87 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
  static final SimpleSymbol Lit88 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
  /**
   * 1000 serves two purposes: it is Clock1's TimerInterval in milliseconds, one tick a second, and
   * the second argument of RotateFullTurn.
   */
  static final IntNum Lit89 = IntNum.make(1000);
  static final SimpleSymbol Lit90 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
  /**
   * Argument type lists for runtime calls: Lit91 (text any) for TinyDB GetValue and StoreValue,
   * Lit92 (number number) for + and -, Lit93 (any any) for =, Lit95 (component), Lit96 (component
   * number) and Lit97 (text).
   */
  static final PairWithPosition Lit91 = PairWithPosition.make(Lit13,
      PairWithPosition.make(Lit90, LList.Empty, YAIL, 801006), YAIL, 801012);
  static final PairWithPosition Lit92 = PairWithPosition.make(Lit5,
      PairWithPosition.make(Lit5, LList.Empty, YAIL, 801018), YAIL, 801024);
  static final PairWithPosition Lit93 = PairWithPosition.make(Lit90,
      PairWithPosition.make(Lit90, LList.Empty, YAIL, 801030), YAIL, 801036);
  static final SimpleSymbol Lit94 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
  static final PairWithPosition Lit95 = PairWithPosition.make(Lit94, LList.Empty, YAIL, 801042);
  static final PairWithPosition Lit96 = PairWithPosition.make(Lit94,
      PairWithPosition.make(Lit5, LList.Empty, YAIL, 801048), YAIL, 801054);
  static final PairWithPosition Lit97 = PairWithPosition.make(Lit13, LList.Empty, YAIL, 801060);
  /**
   * Lit98 is the step the countdown goes down by, and Lit99 is the count at which a round ends.
   */
  static final IntNum Lit98 = IntNum.make(1);
  static final IntNum Lit99 = IntNum.make(0);
  static final SimpleSymbol Lit100 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
  static final SimpleSymbol Lit101 = (SimpleSymbol) new SimpleSymbol("CircleImageView").readResolve();
  static final SimpleSymbol Lit102 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
  static final SimpleSymbol Lit103 = (SimpleSymbol) new SimpleSymbol("RotateFullTurn").readResolve();
  static final SimpleSymbol Lit104 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
  static final SimpleSymbol Lit105 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
  static final SimpleSymbol Lit106 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
  static final SimpleSymbol Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
  static final SimpleSymbol Lit108 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
  static final SimpleSymbol Lit109 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
  static final SimpleSymbol Lit110 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
  static final SimpleSymbol Lit111 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
  static final SimpleSymbol Lit112 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
  static final SimpleSymbol Lit113 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
  static final SimpleSymbol Lit114 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
  static final SimpleSymbol Lit115 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
  static final SimpleSymbol Lit116 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
  static final SimpleSymbol Lit117 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
  static final SimpleSymbol Lit118 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
  static final SimpleSymbol Lit119 = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields filled in by $define through SlotSet with objects made by Invoke.make. run
   * sets each one to null before queuing it, so a field stays null until $define's build loop
   * reaches it.
   */
  public Animations Animations1;
  public NiotronCardView back2;
  public Label Back_Hint_Label;
  public Label Back_Label;
  public Circle_ImageView Circle_ImageView1;
  public Clock Clock1;
  public Clock Clock2;
  public NiotronCardView Diamond_Card;
  public Image Diamond_Image;
  public Label Footer_Label;
  public NiotronNetworkTools Network_Tools1;
  public Label Play_Label;
  public NiotronCardView Play_Now_Btn;
  public Label Reward_Label;
  public Label Round_Label;
  public Label Rule_Label;
  public Label Seconds_Label;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public Spacer Spacer3;
  public Spacer Spacer4;
  public Spacer Spacer5;
  public Spacer Spacer6;
  public Spacer Spacer7;
  public Spacer Spacer8;
  public NiotronCardView Time_Card;
  public Label Time_Title_Label;
  public TinyDB Tiny_DB1;
  public Label Title_Label;
  public NiotronCardView Top_Card;
  public NiotronCardView Total_Card;
  public Label Total_Label;
  public Label Total_Title_Label;
  /**
   * Queues filled by run when not in the REPL. Every add method conses at the head, so each list
   * is newest first; $define reverses all of them except the events list before replaying.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handlers, to components and to this form. dispatchEvent reads it both to check
   * who sent an event and to find the handler. run recreates it on every call, dropping earlier
   * bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of globals such as g$Seconds. Its name is the form name plus "-global-vars",
   * here Play_game-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable handles into this module's frame, made in the constructor. The integer selector tells
   * the frame which body to run, so every handle needs its own selector.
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
  /**
   * Event handlers are stored in the form environment as these handle objects, not as Java
   * methods. That is why dispatchEvent applies them through Scheme.apply.
   */
  public final ModuleMethod Play_game$Initialize;
  public final ModuleMethod Play_game$BackPressed;
  public final ModuleMethod back2$Click;
  public final ModuleMethod Play_Now_Btn$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Animations1$AnimationEnd;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Network_Tools1$NetworkDisconnected;

  /**
   * Module body. In the REPL each property, global, component and event takes effect at once.
   * Otherwise everything is queued for $define.
   */
  public final void run(CallContext context) throws Throwable {
    // REPL-mode results are written to this consumer. When the screen starts normally, the
    // no-argument run() swaps in VoidConsumer, so nothing is printed.
    Consumer consumer = context.consumer;
    // Runs the runtime module first, so its fields, such as the REPL flag and the close-screen
    // primitive, are set before anything below uses them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = Lit0;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // Gives "Play_game-global-vars". The null check only protects the toString call.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this in $define after run returns, so code run during the module
    // body cannot reach the instance through this field.
    Play_game = null;
    form$Mnname$Mnsymbol = formSymbol;
    // Empty queues for the add methods below to prepend to.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag decides whether each declaration is applied to the live form now or queued for
    // $define. Every block below repeats the same test, so both branches must describe the same
    // screen.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit6, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit10, Lit11, Lit5);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit12, "FFF_Diamond", Lit13);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "unspecified", Lit13);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, "Responsive", Lit13);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, "Play_game", Lit13);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, Boolean.FALSE, Lit7), consumer);
    } else {
      // The form property block is queued as a Promise, so it runs once, when $define forces the
      // after-creation list, before any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global gets 10 at once. Otherwise the pair (g$Seconds, lambda$Fn3) is
      // queued, and $define calls lambda$Fn3 to get the starting value.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit19, Lit20);
    } else {
      addToGlobalVars(Lit19, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under its full event name is what lets lookupHandler find it.
      // Registering the event with the dispatcher is a separate step, just below.
      runtime.addToCurrentFormEnvironment(Lit21, Play_game$Initialize);
    } else {
      addToFormEnvironment(Lit21, Play_game$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Play_game", "Initialize");
    } else {
      // Queues the pair (component . event). $define passes each queued pair to
      // EventDispatcher.registerEventForDelegation.
      addToEvents(Lit0, Lit22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, Play_game$BackPressed);
    } else {
      addToFormEnvironment(Lit23, Play_game$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Play_game", "BackPressed");
    } else {
      addToEvents(Lit0, Lit24);
    }
    // Each component block sets its field to null, then queues (container, class, name, setter).
    // The container must be declared earlier, because $define looks it up in the form environment
    // while building in this order.
    Top_Card = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit25, Lit26, lambda$Fn4), consumer);
    } else {
      addToComponents(formSymbol, Lit25, Lit26, lambda$Fn5);
    }
    Title_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Title_Label goes inside Top_Card because its container symbol is Lit26, not the form.
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit27, Lit28, lambda$Fn6), consumer);
    } else {
      addToComponents(Lit26, Lit27, Lit28, lambda$Fn7);
    }
    Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit29, Lit30, lambda$Fn8), consumer);
    } else {
      addToComponents(Lit26, Lit29, Lit30, lambda$Fn9);
    }
    Back_Hint_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit27, Lit31, lambda$Fn10), consumer);
    } else {
      addToComponents(Lit26, Lit27, Lit31, lambda$Fn11);
    }
    back2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // back2 is a card (Lit25) nested in Top_Card. Its Click handler and event registration come
      // right after it, and its Back_Label child after those.
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit25, Lit32, lambda$Fn12), consumer);
    } else {
      addToComponents(Lit26, Lit25, Lit32, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit33, back2$Click);
    } else {
      addToFormEnvironment(Lit33, back2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "back2", "Click");
    } else {
      addToEvents(Lit32, Lit34);
    }
    Back_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Back_Label's container is back2, so back2 must be declared, and therefore built, before
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit27, Lit35, lambda$Fn14), consumer);
    } else {
      addToComponents(Lit32, Lit27, Lit35, lambda$Fn15);
    }
    Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit29, Lit36, lambda$Fn16), consumer);
    } else {
      addToComponents(formSymbol, Lit29, Lit36, lambda$Fn17);
    }
    Total_Card = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit25, Lit37, lambda$Fn18), consumer);
    } else {
      addToComponents(formSymbol, Lit25, Lit37, lambda$Fn19);
    }
    Total_Title_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit27, Lit38, lambda$Fn20), consumer);
    } else {
      addToComponents(Lit37, Lit27, Lit38, lambda$Fn21);
    }
    Total_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit27, Lit39, lambda$Fn22), consumer);
    } else {
      addToComponents(Lit37, Lit27, Lit39, lambda$Fn23);
    }
    Spacer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit29, Lit40, lambda$Fn24), consumer);
    } else {
      addToComponents(formSymbol, Lit29, Lit40, lambda$Fn25);
    }
    Diamond_Card = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit25, Lit41, lambda$Fn26), consumer);
    } else {
      addToComponents(formSymbol, Lit25, Lit41, lambda$Fn27);
    }
    Diamond_Image = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Diamond_Image sits in Diamond_Card, the card that Play_Now_Btn$Click rotates, so the
      // picture turns with it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit42, Lit43, lambda$Fn28), consumer);
    } else {
      addToComponents(Lit41, Lit42, Lit43, lambda$Fn29);
    }
    Spacer4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit29, Lit44, lambda$Fn30), consumer);
    } else {
      addToComponents(formSymbol, Lit29, Lit44, lambda$Fn31);
    }
    Time_Card = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit25, Lit45, lambda$Fn32), consumer);
    } else {
      addToComponents(formSymbol, Lit25, Lit45, lambda$Fn33);
    }
    Time_Title_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit27, Lit46, lambda$Fn34), consumer);
    } else {
      addToComponents(Lit45, Lit27, Lit46, lambda$Fn35);
    }
    Seconds_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit27, Lit47, lambda$Fn36), consumer);
    } else {
      addToComponents(Lit45, Lit27, Lit47, lambda$Fn37);
    }
    Spacer5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit29, Lit48, lambda$Fn38), consumer);
    } else {
      addToComponents(formSymbol, Lit29, Lit48, lambda$Fn39);
    }
    Reward_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit27, Lit49, lambda$Fn40), consumer);
    } else {
      addToComponents(formSymbol, Lit27, Lit49, lambda$Fn41);
    }
    Spacer6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit29, Lit50, lambda$Fn42), consumer);
    } else {
      addToComponents(formSymbol, Lit29, Lit50, lambda$Fn43);
    }
    Rule_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit27, Lit51, lambda$Fn44), consumer);
    } else {
      addToComponents(formSymbol, Lit27, Lit51, lambda$Fn45);
    }
    Spacer7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit29, Lit52, lambda$Fn46), consumer);
    } else {
      addToComponents(formSymbol, Lit29, Lit52, lambda$Fn47);
    }
    Round_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit27, Lit53, lambda$Fn48), consumer);
    } else {
      addToComponents(formSymbol, Lit27, Lit53, lambda$Fn49);
    }
    Spacer8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit29, Lit54, lambda$Fn50), consumer);
    } else {
      addToComponents(formSymbol, Lit29, Lit54, lambda$Fn51);
    }
    Play_Now_Btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit25, Lit55, lambda$Fn52), consumer);
    } else {
      addToComponents(formSymbol, Lit25, Lit55, lambda$Fn53);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit56, Play_Now_Btn$Click);
    } else {
      addToFormEnvironment(Lit56, Play_Now_Btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Play_Now_Btn", "Click");
    } else {
      addToEvents(Lit55, Lit34);
    }
    Play_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Play_Label is the caption inside the Play_Now_Btn card.
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit27, Lit57, lambda$Fn54), consumer);
    } else {
      addToComponents(Lit55, Lit27, Lit57, lambda$Fn55);
    }
    Footer_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit27, Lit58, lambda$Fn56), consumer);
    } else {
      addToComponents(formSymbol, Lit27, Lit58, lambda$Fn57);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit59, Lit60, lambda$Fn58), consumer);
    } else {
      addToComponents(formSymbol, Lit59, Lit60, lambda$Fn59);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit61, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock1", "Timer");
    } else {
      addToEvents(Lit60, Lit62);
    }
    Animations1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Non-visible helpers pass false instead of a setter. $define's property loop skips false
      // entries, so these components keep their class defaults.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit63, Lit64, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, Lit63, Lit64, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, Animations1$AnimationEnd);
    } else {
      addToFormEnvironment(Lit65, Animations1$AnimationEnd);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Animations1", "AnimationEnd");
    } else {
      addToEvents(Lit64, Lit66);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit59, Lit67, Boolean.FALSE), consumer);
    } else {
      // Clock2 gets no setter, so its TimerEnabled and TimerInterval stay at the Clock defaults.
      // Clock2$Timer therefore refreshes the total on that default schedule without any code
      // enabling it.
      addToComponents(formSymbol, Lit59, Lit67, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, Clock2$Timer);
    } else {
      addToFormEnvironment(Lit68, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock2", "Timer");
    } else {
      addToEvents(Lit67, Lit62);
    }
    Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit69, Lit70, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, Lit69, Lit70, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit71, Network_Tools1$NetworkDisconnected);
    } else {
      addToFormEnvironment(Lit71, Network_Tools1$NetworkDisconnected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Network_Tools1", "NetworkDisconnected");
    } else {
      addToEvents(Lit70, Lit72);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit73, Lit74, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, Lit73, Lit74, Boolean.FALSE);
    }
    Circle_ImageView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Extension component created with no setter. Play_game$Initialize later calls its
      // CircleImageView method with Diamond_Image.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit75, Lit76, Boolean.FALSE), consumer);
    } else {
      addToComponents(formSymbol, Lit75, Lit76, Boolean.FALSE);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same ten form properties as the REPL branch of run, in one block, and returns the
   * last setter's result. If a property changes, change it in both places.
   */
  static Object lambda3() throws Throwable {
    SimpleSymbol formSymbol = Lit0;
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit6, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit10, Lit11, Lit5);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit12, "FFF_Diamond", Lit13);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "unspecified", Lit13);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, "Responsive", Lit13);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, "Play_game", Lit13);
    return runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, Boolean.FALSE, Lit7);
  }

  /**
   * Returns 10, the same starting count the REPL branch gives g$Seconds.
   */
  static Object lambda4() {
    return Lit20;
  }

  public Object Play_game$Initialize() throws Throwable {
    runtime.setThisForm();
    // The extension puts a circular copy of Diamond_Image beside it in Diamond_Card.
    runtime.callComponentMethod(Lit76, Lit101, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit43)), Lit95);
    // GetValue returns "0" when the "Diamond" tag has never been stored, so a first launch shows 0
    // in Total_Label.
    Object total = runtime.callComponentMethod(Lit74, Lit100, LList.list2("Diamond", "0"), Lit91);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit81, total, Lit13);
    // Shows the current count, 10 until a round has run, in Seconds_Label. The null value is
    // passed as the fallback for the lookup.
    Object seconds = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit81, seconds, Lit13);
  }

  /**
   * Closes the screen with the runtime's close-screen primitive, the same call back2$Click makes,
   * so the hardware Back key and the on-screen Back card behave the same.
   */
  public Object Play_game$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Gives Top_Card the width value Lit78. Same body as lambda6; keep the two alike.
   */
  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit77, Lit78, Lit5);
  }

  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit77, Lit78, Lit5);
  }

  /**
   * Title_Label gets font size 22, then its caption. Same body as lambda8.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit79, Lit80, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit81, "Play Game", Lit13);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit79, Lit80, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit81, "Play Game", Lit13);
  }

  /**
   * Spacer1 gets the four-part HeihMargin string "0,4,0,4". Other spacers use "0,8,0,0". Same body
   * as lambda10.
   */
  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit82, "0,4,0,4", Lit13);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit82, "0,4,0,4", Lit13);
  }

  /**
   * Fixed hint text for Top_Card. Same body as lambda12.
   */
  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit81, "Tap Back to leave the game", Lit13);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit81, "Tap Back to leave the game", Lit13);
  }

  /**
   * back2 gets FullClickable true, HeihPadding "16,8,16,8" and StrokeWidth 2 (Lit11). lambda53
   * gives Play_Now_Btn the same three values, so the two cards look alike.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit83, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit119, "16,8,16,8", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit84, Lit11, Lit5);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit83, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit119, "16,8,16,8", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit84, Lit11, Lit5);
  }

  /**
   * Leaves the screen through close-screen. Nothing is stored first, so only diamonds Clock1$Timer
   * has already written to TinyDB remain after leaving.
   */
  public Object back2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Caption of the back2 card. Same body as lambda16.
   */
  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit81, "Back", Lit13);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit81, "Back", Lit13);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit82, "0,8,0,0", Lit13);
  }

  /**
   * Total_Card uses the same width value as the other top-level cards.
   */
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit77, Lit78, Lit5);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit77, Lit78, Lit5);
  }

  /**
   * Heading above the total. The number itself lives in Total_Label.
   */
  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit81, "Your diamonds", Lit13);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit81, "Your diamonds", Lit13);
  }

  /**
   * Total_Label font size 30 (Lit85), the same size lambda37 gives Seconds_Label.
   */
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit79, Lit85, Lit5);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit79, Lit85, Lit5);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit82, "0,8,0,0", Lit13);
  }

  /**
   * Diamond_Card gets AlignHorizontal 3, the same value the form uses, and the shared card width.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit8, Lit9, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit77, Lit78, Lit5);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit8, Lit9, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit77, Lit78, Lit5);
  }

  /**
   * Picture names the image file diamond.png, which the app must ship for the image to show.
   * Circle_ImageView1 is given this Image in Initialize.
   */
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit86, "diamond.png", Lit13);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit86, "diamond.png", Lit13);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit77, Lit78, Lit5);
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit77, Lit78, Lit5);
  }

  /**
   * Heading above the countdown in Time_Card.
   */
  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit81, "Time left", Lit13);
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit81, "Time left", Lit13);
  }

  /**
   * Seconds_Label shows g$Seconds after every change: in Initialize, in AnimationEnd and on each
   * Clock1 tick.
   */
  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit79, Lit85, Lit5);
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit79, Lit85, Lit5);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit82, "0,8,0,0", Lit13);
  }

  /**
   * The 10 in this text is not tied to Lit20. Change both together or the text will no longer
   * match what Clock1$Timer adds.
   */
  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit81, "Win 10 diamonds every round", Lit13);
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit81, "Win 10 diamonds every round", Lit13);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit82, "0,8,0,0", Lit13);
  }

  /**
   * Describes the order the handlers enforce: the rotation from Play_Now_Btn$Click comes first,
   * and the countdown starts only in Animations1$AnimationEnd.
   */
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit81, "Play Now turns the diamond, then time counts down", Lit13);
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit81, "Play Now turns the diamond, then time counts down", Lit13);
  }

  static Object lambda47() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit82, "0,8,0,0", Lit13);
  }

  /**
   * Ten seconds follows from two values, the starting count Lit20 and the 1000 ms interval Lit89:
   * ten ticks of one second each. The text follows neither automatically.
   */
  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit81, "One round lasts 10 seconds", Lit13);
  }

  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit81, "One round lasts 10 seconds", Lit13);
  }

  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit82, "0,8,0,0", Lit13);
  }

  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit82, "0,8,0,0", Lit13);
  }

  /**
   * Play_Now_Btn gets FullClickable, padding and stroke identical to back2. Same body as lambda54.
   */
  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit83, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit119, "16,8,16,8", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit84, Lit11, Lit5);
  }

  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit83, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit119, "16,8,16,8", Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit84, Lit11, Lit5);
  }

  public Object Play_Now_Btn$Click() throws Throwable {
    runtime.setThisForm();
    // Hides the card before rotating so it cannot be tapped again mid-round and restart the count.
    // Clock1$Timer makes it visible again when the count reaches 0.
    runtime.setAndCoerceProperty$Ex(Lit55, Lit102, Boolean.FALSE, Lit7);
    // Rotates Diamond_Card one full turn, with 1000 as the second argument. The countdown is not
    // started here; Animations1$AnimationEnd resets g$Seconds and enables Clock1.
    return runtime.callComponentMethod(Lit64, Lit103,
        LList.list2(runtime.lookupInCurrentFormEnvironment(Lit41), Lit89), Lit96);
  }

  static Object lambda55() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit81, "Play Now", Lit13);
  }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit81, "Play Now", Lit13);
  }

  /**
   * States the rule Clock1$Timer follows: the reward is paid only on the tick where the count
   * equals 0.
   */
  static Object lambda57() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit81, "Diamonds are added when the time reaches 0", Lit13);
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit81, "Diamonds are added when the time reaches 0", Lit13);
  }

  /**
   * Clock1 starts disabled, so no tick happens before the first rotation ends. Once enabled it
   * ticks every 1000 ms.
   */
  static Object lambda59() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit87, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit88, Lit89, Lit5);
  }

  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit87, Boolean.FALSE, Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit88, Lit89, Lit5);
  }

  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object nullValue = runtime.$Stthe$Mnnull$Mnvalue$St;
    // Subtracts 1 through the YAIL minus primitive with number coercion. For example, the first
    // tick after a reset turns 10 into 9, and Seconds_Label then shows 9.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit19, runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, nullValue), Lit98), Lit92, "-"));
    runtime.setAndCoerceProperty$Ex(Lit47, Lit81, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, nullValue),
        Lit13);
    Object result;
    // The round ends when the count reaches 0: ten diamonds are added and Play Now comes back.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, nullValue), Lit99), Lit93, "=")
        != Boolean.FALSE) {
      // Turns Clock1 off before paying, so the count stops at 0 instead of going negative on later
      // ticks.
      runtime.setAndCoerceProperty$Ex(Lit60, Lit87, Boolean.FALSE, Lit7);
      SimpleSymbol tinyDb = Lit74;
      // Read, add 10, store, read back. With 20 stored, StoreValue writes 30 and Total_Label shows
      // 30. The (number number) coercion lets the "0" fallback count as 0 on a first round.
      Object total = runtime.callComponentMethod(tinyDb, Lit100, LList.list2("Diamond", "0"), Lit91);
      runtime.callComponentMethod(tinyDb, Lit104,
          LList.list2("Diamond", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(total, Lit20), Lit92, "+")), Lit91);
      // Reads the total again rather than reusing the sum, so the label shows exactly what TinyDB
      // now holds.
      total = runtime.callComponentMethod(tinyDb, Lit100, LList.list2("Diamond", "0"), Lit91);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit81, total, Lit13);
      // Brings back the Play Now card hidden by Play_Now_Btn$Click, ready for the next round. Its
      // result becomes the handler's result.
      result = runtime.setAndCoerceProperty$Ex(Lit55, Lit102, Boolean.TRUE, Lit7);
    } else {
      // Ticks before 0 change only the count and the label, and return no value.
      result = Values.empty;
    }
    return result;
  }

  public Object Animations1$AnimationEnd(Object component) throws Throwable {
    // The component argument is sanitised but not otherwise used, so any AnimationEnd from
    // Animations1 starts a round.
    runtime.sanitizeComponentData(component);
    runtime.setThisForm();
    // Resets the count to 10 before turning Clock1 on, so every round starts from 10 whatever the
    // previous round left behind.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit19, Lit20);
    Object seconds = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit81, seconds, Lit13);
    // Enabling the clock last means the first tick sees 10 and shows 9 one interval later.
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit87, Boolean.TRUE, Lit7);
  }

  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // Reads the stored total again on every tick, so any change to the "Diamond" value shows here
    // without reopening the screen.
    Object total = runtime.callComponentMethod(Lit74, Lit100, LList.list2("Diamond", "0"), Lit91);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit81, total, Lit13);
  }

  public Object Network_Tools1$NetworkDisconnected() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named No_internet without closing this one first. The name must match a
    // screen in the app.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("No_internet"), Lit97,
        "open another screen");
  }

  /**
   * Supplies the class name that dispatchGenericEvent builds handler names from, such as Clock for
   * a Clock component. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Classic mode is set before super.onCreate, so Form's own setup already sees it.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Binding an existing name again replaces its value. androidLogForm does nothing here, so the
   * formatted message is built and then dropped.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound. This lets callers
   * compare the result with false to detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(name)
        ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it is only
   * usable once run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for globals. An existing value is replaced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends (component . event). $define walks this list without reversing it, so events are
   * registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Entry layout (container type name setter); $define reads the fields back with car, cadr, caddr
   * and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer),
        components$Mnto$Mncreate);
  }

  /**
   * Entry layout (name initializer). $define calls the initializer with no arguments and stores
   * its result.
   */
  public void addToGlobalVars(Object name, Object initializer) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds promises, which $define reverses and forces oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager. A null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
      // that method works, not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // exception. The button text is "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // rethrow$ throws the caught Throwable itself, unwrapped.
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
    // An unbound sender name means this screen has no component by that name. The event is then
    // unregistered, and false is returned.
    boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredName);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // The identity check makes sure the sender is the very object stored under that name, not
      // another one that shares the name.
      if (lookupInFormEnvironment(registeredName) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments are turned into a Scheme list for the handler.
          // Animations1$AnimationEnd, for example, receives its single component argument this
          // way.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {} catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A permission failure raised for the form's own PermissionNeeded event is shown as an
          // error alert. Every other permission failure goes to PermissionDenied.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable failure) {
          // Any other failure is logged, printed and shown as an alert. handled stays false.
          androidLogForm(failure.getMessage());
          failure.printStackTrace();
          processException(failure);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    // True only when the handler ran to the end without throwing.
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the symbol any$<class>$<event>, for example any$Clock$Timer, from the component's
    // simple class name.
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(component);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
    // Because the lookup returns false when unbound, an event with no generic handler does
    // nothing. run declares no generic handlers, so none are bound.
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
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

  public Object lookupHandler(Object componentName, Object eventName) {
    // Turns both names into strings, keeping null as null, and looks up the full event name. It
    // returns false when no handler is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
        : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is alerted, but setup carries on with whatever had been queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // This instance must be bound under Lit0 before the build loop, because every top-level
      // component names Lit0 as its container.
      Play_game = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException castException) {
          // A malformed queue ends setup with Kawa's WrongType error.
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
        // The component list is reversed once and walked three times: build, run setters,
        // Initialize. All components exist before any setter runs.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run's globals, so *the-null-value* is set up last in the globals loop.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, thunks);
          }
          // Forcing runs the queued form property block before any component is made.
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
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the class constructor with the container object. For example,
          // Title_Label is built with the Top_Card object as its parent.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Writes the field whose name equals the component symbol, then binds the same object in
          // the form environment. The identity checks in dispatchEvent depend on that binding.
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
          // Each initializer runs now, after every component has been built, so it may refer to
          // them.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
        }
        Pair propertyPair;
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
            // Setters run in declaration order, so a container's properties are set before those
            // of its children.
            Scheme.applyToArgs.apply1(propertySetter);
          }
        }
        Pair initializePair;
        for (; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair) components;
          } catch (ClassCastException castException) {
            throw new WrongType(castException, "arg0", -2, components);
          }
          Object componentInfo = initializePair.getCar();
          Object fieldName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back by field name and passes it to callInitialize, after every
          // setter has run.
          callInitialize(SlotGet.field.apply2(this, fieldName));
        }
        // Returns here on success. A YailRuntimeError from the steps above is alerted instead, and
        // the remaining steps are skipped.
        return;
      } catch (YailRuntimeError yailError) {
        processException(yailError);
      }
    } catch (Throwable thrown) {
      // Anything else is thrown on unchecked.
      throw rethrow$(thrown);
    }
  }

  public Play_game() {
    // Registers this module with Kawa before any handle is made.
    ModuleInfo.register(this);
    Play_game$frame frame = new Play_game$frame();
    // The frame keeps this instance in $main, so each ModuleMethod body can reach the screen's
    // fields.
    frame.$main = this;
    // Each handle gets a selector for the frame to switch on and, where it has one, the Scheme
    // name it is called by.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit105, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit106, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit107, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit108, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit109, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit110, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit111, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit112, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit113, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit114, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit115, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit116, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit117, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit118, 8194);
    // Used by $define as the initializer of *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime6872687524810831584.scm:634");
    // $define is exposed as a handle too, with a selector of its own.
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    Play_game$Initialize = new ModuleMethod(frame, 22, Lit21, 0);
    Play_game$BackPressed = new ModuleMethod(frame, 23, Lit23, 0);
    lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    back2$Click = new ModuleMethod(frame, 34, Lit33, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 74, null, 0);
    Play_Now_Btn$Click = new ModuleMethod(frame, 75, Lit56, 0);
    lambda$Fn54 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 81, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 82, Lit61, 0);
    Animations1$AnimationEnd = new ModuleMethod(frame, 83, Lit65, 4097);
    Clock2$Timer = new ModuleMethod(frame, 84, Lit68, 0);
    Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 85, Lit71, 0);
  }
  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Does nothing, so every log call in this class has no effect.
   */
  public void androidLogForm(Object message) {}

  /**
   * One-argument form used by dispatchEvent and $define. false means the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runs the module body with its output discarded. The saved consumer and any failure are then
    // handed to ModuleBody.runCleanup.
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
   * The unchecked cast to T lets a checked Throwable leave methods that declare no throws clause.
   * It never returns normally; its return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
