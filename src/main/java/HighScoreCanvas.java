import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class HighScoreCanvas
extends Canvas {

  GameEngine game;
  Font font;
  Image commandImage;
  int rank;

  public HighScoreCanvas(GameEngine game) {
    this.game = game;
    font = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL);
    try {
      commandImage = Image.createImage("/img/menu/command.png");
    } catch (IOException ioe) {}
  }

  public void keyPressed(int keyCode) {
    // right soft key
    if (keyCode==-7) {
      game.scoreBoard = null;
      if (game.menu==null) {
        game.menu = new MenuCanvas(game);
      }
      game.display.setCurrent(game.menu.menuList);
    }
  }

  public void paint(Graphics graphics) {
    graphics.setColor(0);
    graphics.fillRect(0,0,128,128);
    graphics.drawImage(commandImage,128,128,BOTTOM | RIGHT);

    graphics.setColor(254,174,22);
    graphics.setFont(font);
    graphics.drawString("High Scores",64,1,TOP | HCENTER);

    graphics.setColor(255,0,255);
    graphics.setFont(font);
    graphics.drawString("Ranking      Score",64,16,TOP | HCENTER);

    graphics.setColor(254,255,255);
    // Exactly six rows are drawn, so game.scores must hold at least six entries; rows start at y
    // 34 and are 16 pixels apart.
    for (int i=0; i<6; i++) {
      graphics.drawString((i+1)+"",30,(i*16)+34,TOP | RIGHT);
      graphics.drawString(game.scores[i]+"",100,(i*16)+34,TOP | RIGHT);
    }

    // rank is 1-based and 0 means no highlight; its y of rank*16+18 matches the list row, so rank
    // 1 gives 34, the first row.
    if (rank>0) {
      graphics.setColor(255,0,0);
      graphics.drawString(rank+"",30,(rank*16)+18,TOP | RIGHT);
      graphics.drawString(game.scores[rank-1]+"",100,(rank*16)+18,TOP | RIGHT);
    }
  }
}
