import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMIDlet
extends MIDlet {

  Display display;
  GameMain game;

  public GameMIDlet() {
    display = Display.getDisplay(this);
    game = new GameMain(display,this);
  }

  /** The MIDlet's startup routine. */
  public void startApp() {
    game.setGameFlag(GameMain.INIT);
    game.gameControl();
  }

  /** Pauses the MIDlets operation. */
  public void pauseApp() {
    ;
  }

  /**
   * A callback to the MIDlet's destroyApp()
   * @param unconditional a flag stating if the destroy is unconditional
   */
  public void destroyApp(boolean unconditional) {
    // The engine is stopped before its resources are released; the Exit menu item also calls this
    // before notifyDestroyed.
    game.timer.cancel();
    game.saveRMS();
    game.closeRMS();
  }
}
