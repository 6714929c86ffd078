/*
 * Drives the game screen as a timer-run state machine on game.state, with one shared ticks counter
 * that each state counts for its own delay and resets when it leaves. State 0 waits seven runs,
 * then builds the three GridObject layers and enters play (state 1). Play ends in state 5 when
 * timeLeft runs out, or in state 4 when lives reach zero. State 5 advances the stage and returns
 * to 0, or goes to 4 after stage 15. State 4 saves the score and opens the menu's high-scores
 * view.
 */
import java.util.Random;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;

public class GameLoopTask
extends TimerTask {

  int ticks;
  int delay = 1;
  GameScreen game;
  Random random = new Random();

  public GameLoopTask(GameScreen game) {
    this.game = game;
  }

  public void run() {
    if (this.game.state==0) {
      // entering new level
      ++ticks;
      // Every path into state 0 after the first level leaves ticks at 0, so the layers are built
      // on the seventh run in this state.
      if (ticks==7) {
        this.game.layer1 = new GridObject(this.game,1);
        this.game.layer2 = new GridObject(this.game,2);
        this.game.layer3 = new GridObject(this.game,3);
        this.game.state = 1;
        this.game.selector.setColumn(8);
        this.game.selector.setRow(8);
      }
    } else if (this.game.state==1) {
      // playing level
      if (this.game.timeLeft<=0) {
        // level completed
        this.game.piece1 = null;
        this.game.piece2 = null;
        this.game.layer1 = null;
        this.game.layer2 = null;
        this.game.layer3 = null;
        this.game.state = 5;
        this.game.cursor.setRow(5);
        ticks = 0;
      } else if (this.game.lives<=0) {
        // game over
        this.game.piece1 = null;
        this.game.piece2 = null;
        ticks = 0;
        this.game.state = 4;
        this.game.cursor.setRow(10);
      } else {
        ++ticks;
        // Play begins with ticks at 7, so lives first drops at ticks 9 and then on every third
        // run.
        if ((ticks)%3==0) {
          --this.game.lives;
        }
        // Each layer checks both pieces before either piece advances, and piece1 or piece2 may
        // already be null here.
        this.game.layer1.checkPiece(this.game.piece1);
        this.game.layer1.checkPiece(this.game.piece2);
        this.game.layer2.checkPiece(this.game.piece1);
        this.game.layer2.checkPiece(this.game.piece2);
        this.game.layer3.checkPiece(this.game.piece1);
        this.game.layer3.checkPiece(this.game.piece2);
        if (this.game.piece1!=null) {
          this.game.piece1.advance();
        }
        if (this.game.piece2!=null) {
          this.game.piece2.advance();
        }
        ((Canvas)this.game).repaint();
        ((Canvas)this.game).serviceRepaints();
      }
    } else if (this.game.state==5) {
      // completing level
      ((Canvas)this.game).repaint();
      ++ticks;
      // With ticks reset to 0 on entry, this fires on the ninth run in state 5.
      if (ticks>8) {
        ticks = 0;
        ++this.game.stage;
        if (this.game.stage>15) {
          this.game.state = 4;
        } else {
          this.game.state = 0;
        }
        this.game.lives = 99;
      }
    } else if (this.game.state==4) {
      // game over
      ((Canvas)this.game).repaint();
      ((Canvas)this.game).serviceRepaints();

      ++ticks;
      if (ticks>=6) {
        // Stage 16 is reached only by clearing stage 15 in state 5, and it earns a 1000 bonus on
        // top of the score.
        if (this.game.stage==16) {
          this.game.host.pendingScore = this.game.score + 1000;
        } else {
          this.game.host.pendingScore = this.game.score;
        }
        this.game.host.saveScore();
        this.game.state = 6;

        if (this.game.host.menu==null) {
          this.game.host.menu = new MenuCanvas(this.game.host);
        }
        // Index 2 of menuList is "High Scores", so this direct commandAction call opens the scores
        // form just as a user selection would.
        this.game.host.menu.menuList.setSelectedIndex(2,true);
        this.game.host.menu.commandAction(List.SELECT_COMMAND,
            this.game.host.menu.menuList);
        this.game.selected = null;
        this.game.hover = null;
        this.game.host.gameScreen = null;
        this.game.host.nextState = 2;
      }
    }
  }
}
