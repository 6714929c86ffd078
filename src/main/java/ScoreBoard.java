/*
 * Draws a high-score table on a 128 by 128 black area, listing five entries from game.nScore with
 * their ranks. The row for game.rank, copied once at construction, is redrawn in red on top.
 * Pressing the right softkey drops the board and shows the title canvas's menu list, creating the
 * TitleCanvas first if none exists.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ScoreBoard
extends FullCanvas {

  GameMain game;
  Font font;
  Image commandImage;
  int rank;

  public ScoreBoard(GameMain game) {
    this.game = game;
    rank = game.rank;
    font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL);
    try {
      commandImage = Image.createImage("/img/menu/command.png");
    } catch (IOException ioe) {}
  }

  public void keyPressed(int keyCode) {
    if (keyCode==FullCanvas.KEY_SOFTKEY2) {
      game.scoreBoard = null;
      if (game.titleCanvas==null) {
        game.titleCanvas = new TitleCanvas(game);
      }
      game.display.setCurrent(game.titleCanvas.menuList);
    }
  }

  public void paint(Graphics graphics) {
    graphics.setColor(0);
    graphics.fillRect(0,0,128,128);
    graphics.drawImage(commandImage,128,128,Graphics.BOTTOM | Graphics.RIGHT);

    graphics.setColor(254,174,22);
    graphics.setFont(font);
    graphics.drawString("High Scores",64,1,Graphics.TOP | Graphics.HCENTER);

    graphics.setColor(255,0,255);
    graphics.setFont(font);
    graphics.drawString("Ranking      Score",64,16,Graphics.TOP | Graphics.HCENTER);

    graphics.setColor(254,255,255);
    // One row for each of the five entries of game.nScore; rows start at y 34 and are 16 pixels
    // apart.
    for (int i=0; i<5; i++) {
      graphics.drawString((i+1)+"",30,(i*16)+34,Graphics.TOP | Graphics.RIGHT);
      graphics.drawString(game.nScore[i]+"",100,(i*16)+34,Graphics.TOP | Graphics.RIGHT);
    }

    // rank counts from 1, and y = rank*16+18 equals (rank-1)*16+34, so rank 2 redraws the row at y
    // 50 in red; a rank of 0 or less draws no highlight.
    if (rank>0) {
      graphics.setColor(255,0,0);
      graphics.drawString(rank+"",30,(rank*16)+18,Graphics.TOP | Graphics.RIGHT);
      graphics.drawString(game.nScore[rank-1]+"",100,(rank*16)+18,Graphics.TOP | Graphics.RIGHT);
    }
  }
}
