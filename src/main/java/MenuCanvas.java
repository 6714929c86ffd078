/*
 * Serves both as the intro canvas and as the owner of the main menu List. The constructor builds
 * an off-screen buffer the size of the canvas and a seven-entry implicit List whose first two
 * labels depend on game.hasSave and game.soundOn. commandAction dispatches on the selected list
 * index to start or resume play, toggle sound, or show one of several lazily built forms, and Back
 * commands move between those screens. While game.task is set, StartupTask calls animateIntro on
 * each tick, and paint shows the buffer. Otherwise paint shows the plain title image, and a key
 * press opens the list.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public class MenuCanvas
extends FullCanvas
implements CommandListener {

  private final InputHandler inputHandler;
  Graphics offscreenGraphics;
  /**
   * Both grow by one on each animateIntro call and set how far the title's clip window is inset
   * from every edge.
   */
  short insetX, insetY;
  short width, height;
  GameEngine game;
  String[] menuItems = { "Start Game","Sound","High Scores","About",
      "Key Map","Contact Us","Exit" };
  Form scoresForm, contactForm, aboutForm, keymapForm;
  ChoiceGroup choiceGroup;
  List menuList;
  Font font;
  Image titleImage;
  /**
   * Off-screen image that animateIntro draws into; paint copies it to the screen only while a
   * startup task is running.
   */
  Image buffer;
  Image bgImage;
  Image keymapImage;
  Image copyImage;
  Command cmdBack = new Command("Back",Command.BACK,1);
  Command cmdOk = new Command("OK",Command.BACK,1);
  Command cmdCancel = new Command("Cancel",Command.CANCEL,1);

  boolean ready;

  public MenuCanvas(GameEngine game) {
    this.game = game;
    this.height = (short)this.getHeight();
    this.width = (short)this.getWidth();
    buffer = Image.createImage(this.width,this.height);
    offscreenGraphics = buffer.getGraphics();
    inputHandler = new InputHandler(this.game);
    // If any of these loads fails, the images after it stay null.
    try {
      titleImage = Image.createImage("/img/title.png");
      copyImage = Image.createImage("/img/menu/copy.png");
      keymapImage = Image.createImage("/img/menu/keymap.png");
    } catch (IOException ioe) { }

    // The entries are appended in a fixed order that must match the case indices in commandAction:
    // 0 start or continue, 1 sound, 2 scores, 3 about, 4 key map, 5 contact, 6 exit.
    menuList = new List("Menu",Choice.IMPLICIT);
    if (game.hasSave) {
      menuList.append("Continue",null);
    } else {
      menuList.append("Start Game",null);
    }
    if (game.soundOn) {
      menuList.append("Sound : ON",null);
    } else {
      menuList.append("Sound : OFF",null);
    }
    menuList.append("High Scores",null);
    menuList.append("About",null);
    menuList.append("Key Map",null);
    menuList.append("Contact Us",null);
    menuList.append("Exit",null);
    menuList.setCommandListener(this);
  }

  /**
   * Acts only when no startup task is running, so keys pressed during the intro animation are
   * ignored; any key opens the list and stops the music if sound is on.
   */
  protected void keyPressed(int keyCode) {
    if (game.task==null) {
      game.display.setCurrent(menuList);
      if (game.soundOn) {
        game.music.player.stop();
      }
    }
  }

  public void commandAction(Command command, Displayable displayable) {
    if (command == List.SELECT_COMMAND ) {
      if (displayable == menuList) {
        switch (menuList.getSelectedIndex()) {
          case 0:
            // start new game
            if (!game.hasSave) {
              // Starts the intro with no initial delay and repeats every 20 ms, then shows the
              // menu canvas so paint draws the animated buffer.
              game.task = new StartupTask(game);
              game.timer.schedule(game.task,0,20);
              game.display.setCurrent(game.menu);
            } else {
              // resume game
              game.display.setCurrent(game.gameScreen);
              game.gameScreen.state = 1;
              game.hasSave = false;
              game.menu = null;
            }
            break;

          case 1:
            // sound on/off
            menuList = null;
            menuList = new List("Menu",Choice.IMPLICIT);

            if (game.hasSave) {
              menuList.append("Continue",null);
            } else {
              menuList.append("Start Game",null);
            }
            if (game.soundOn) {
              game.soundOn = false;
              menuList.append("Sound : OFF",null);
            } else {
              game.soundOn = true;
              menuList.append("Sound : ON",null);
            }
            menuList.append("High Scores",null);
            menuList.append("About",null);
            menuList.append("Key Map",null);
            menuList.append("Contact Us",null);
            menuList.append("Exit",null);
            menuList.setCommandListener(this);
            menuList.setSelectedIndex(1,true);
            game.display.setCurrent(menuList);
            break;

          case 2:
            // high scores
            if (scoresForm==null) {
              scoresForm = new Form("High Scores");
              scoresForm.append("             High Scores\n");
              scoresForm.append("      Ranking           Score\n");
              scoresForm.append("         1                 "+game.scores[0]+"\n");
              scoresForm.append("         2                 "+game.scores[1]+"\n");
              scoresForm.append("         3                 "+game.scores[2]+"\n");
              scoresForm.append("         4                 "+game.scores[3]+"\n");
              scoresForm.append("         5                 "+game.scores[4]+"\n");
              scoresForm.append("         6                 "+game.scores[5]+"\n");
              scoresForm.addCommand(cmdBack);
              scoresForm.setCommandListener(this);
            }
            game.display.setCurrent(scoresForm);
            break;

          case 3:
            // about
            if (aboutForm==null) {
              aboutForm = new Form("About");
              aboutForm.append("A tree chip and house in a screen can remove a bomb. And Special Tile can appear from the seat. When a chicken rises on Special Tile, player must remove the chicken and can get a jewel item if so. If player breaks a jewel item with a bomb, player can spend a function to correspond to jewel. You must hunt with assigned numerical chickens within limited time. If a given time passes after installation, a bomb bursts with a cross.");
              aboutForm.addCommand(cmdBack);
              aboutForm.setCommandListener(this);
            }
            game.display.setCurrent(aboutForm);
            break;

          case 4:
            // keymap
            if (keymapForm==null) {
              keymapForm = new Form("Key Map");
              keymapForm.append(keymapImage);
              keymapForm.addCommand(cmdBack);
              keymapForm.setCommandListener(this);
            }
            game.display.setCurrent(keymapForm);
            break;

          case 5:
            // contact/copyright
            if (contactForm==null) {
              contactForm = new Form("Contact");
              contactForm.append(copyImage);
              contactForm.addCommand(cmdBack);
              contactForm.setCommandListener(this);
            }
            game.display.setCurrent(contactForm);
            break;

          case 6:
            // exit
            game.midlet.destroyApp(true);
            game.midlet.notifyDestroyed();
        }
      }
    } else if (command==cmdBack) {
      // Back from the list returns to the menu canvas; Back from any form returns to the list.
      if (displayable==menuList) {
        game.display.setCurrent(game.menu);
      } else {
        game.display.setCurrent(menuList);
      }
    }
  }

  public void paint(Graphics graphics) {
    if (game.task!=null) {
      graphics.drawImage(buffer,0,0,TOP | LEFT);
    } else {
      graphics.drawImage(titleImage,0,0,TOP | LEFT);
    }
  }

  void animateIntro() {
    insetX++;
    insetY++;
    offscreenGraphics.setColor(254,255,255);
    // Clears a fixed 176 by 208 area, whatever the canvas size is.
    offscreenGraphics.fillRect(0,0,176,208);

    // insetX and insetY grow together, so the smaller half-size ends the shrink: at 176 by 208,
    // tick 88 switches to the loading text.
    if (insetX < width/2 && insetY < height/2) {
      // The clip shrinks by one pixel per side on each call, so at insetX 10 on a 176-wide screen
      // it is 156 pixels wide.
      offscreenGraphics.setClip(insetX,insetY,width-(insetX*2),
            height-(insetY*2));
      offscreenGraphics.drawImage(titleImage,0,0,TOP | LEFT);
    } else {
      offscreenGraphics.setFont(Font.getFont(Font.FACE_SYSTEM,
          Font.STYLE_PLAIN,Font.SIZE_SMALL));
      offscreenGraphics.setClip(0,0,width,height);
      offscreenGraphics.setColor(0,0,0);
      offscreenGraphics.drawString("Loading",width/2,height/2,BOTTOM | HCENTER);
      offscreenGraphics.drawString("Please Wait...",width/2,height/2,TOP | HCENTER);
      // Once the shrink ends, every call raises phase by one, and StartupTask reads phase to build
      // the screen at 5, the loop at 7 and finish above 10.
      game.phase++;
    }
    repaint();
    serviceRepaints();
  }
}
