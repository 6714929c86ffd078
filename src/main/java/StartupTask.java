/*
 * Runs every 20 ms while the intro plays and calls the menu's animateIntro on each run, which
 * advances game.phase once the title has shrunk. Before animating, it builds the GameScreen at
 * phase 5 and the GameLoopTask at phase 7. Above phase 10 it shows the game screen, resets phase,
 * cancels itself and clears the task and menu.
 */
import java.util.TimerTask;

public class StartupTask
extends TimerTask {

  GameEngine game;

  public StartupTask(GameEngine game) {
    this.game = game;
    this.game.pendingScore = 0;
  }

  public void run() {
    if (this.game.phase!=1) {
      if (this.game.phase==5) {
        if (this.game.gameScreen==null) {
          this.game.gameScreen = new GameScreen(this.game);
        }
      } else if (this.game.phase == 7 ) {
        if (this.game.gameLoop==null) {
          this.game.gameLoop = new GameLoopTask(this.game.gameScreen);
        }
      } 
    }
    this.game.menu.animateIntro();

    if (this.game.phase > 10) {
      this.game.display.setCurrent(this.game.gameScreen);
      this.game.phase = 0;
      this.game.task.cancel();
      this.game.task = null;
      this.game.menu = null;
    }
  }
}
