/*
 * Shows the title image and, on a key press, switches to an implicit menu List whose selections
 * and Back commands are handled in commandAction. Menu entries start or continue the game, toggle
 * sound, open the score board or one of three forms that are built once, or exit. Starting a new
 * game schedules a Loading task on gameMain.timer and puts this canvas back on screen; while
 * gameMain.loading is non-null, paint copies the off-screen buffer that bufPaint fills and key
 * presses do not open the menu. bufPaint closes the title image inward one pixel per side each
 * call, then draws the loading text and counts calls in gameMain.loadingCount.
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

/**
 * Title screen with the main menu and the loading animation.
 */
   
public class TitleCanvas extends FullCanvas implements CommandListener  {

    /**
     * bufImg is an off-screen image of the canvas size; bufg draws into it so that paint copies it
     * with one drawImage call.
     */
    Image titleImg, bufImg, commandImg, copyImg;
    Graphics bufg;
    Form about, contact, keymap;
    ChoiceGroup setGroup;
    List menuList;
    Font font;
    String[] arrayStr = {
    "Start Game",
    "Sound",
    "High Scores",
    "About",
    "Key Map",
    "Contact Us",
    "Exit",
    };
    GameMain gameMain;
    /**
     * backCmd is attached to the menu and to every form; commandAction uses the source Displayable
     * to tell which screen to go back to.
     */
    Command backCmd = new Command("Back", Command.BACK, 1),
        okCmd = new Command("OK", Command.BACK, 1),
        cancelCmd = new Command("Cancel", Command.CANCEL, 1);
    private final NokiaGameEffects gameEffects;
    /**
     * insetX and insetY start at 0 and only grow, one per bufPaint call.
     */
    short insetX, insetY, height, width;
    boolean keyFlag;

    public TitleCanvas(GameMain gameMain) {
        this.gameMain = gameMain;
        height = (short) getHeight();
        width = (short) getWidth();
        bufImg = Image.createImage(width, height);
        bufg = bufImg.getGraphics();
        gameEffects = new NokiaGameEffects(gameMain);
        // If an image cannot be loaded the exception is ignored and the field left unassigned
        // stays null.
        try {
            titleImg = Image.createImage("/img/title.png");
            copyImg = Image.createImage("/img/menu/copy.png");
        }
        catch(IOException e) { }

        // Entry order must match the indexes in commandAction: 0 start or continue, 1 sound, 2
        // high scores, 3 about, 4 key map, 5 contact, 6 exit. The first two labels reflect
        // resumeFlag and soundFlag at construction time.
        menuList = new List("Menu", Choice.IMPLICIT);
        if(gameMain.resumeFlag) {
            menuList.append("Continue", null);
        }else {
            menuList.append("Start Game", null);
        }
        if(gameMain.soundFlag) {
            menuList.append("Sound : ON", null);
        }else {
            menuList.append("Sound : OFF", null);
        }
        menuList.append("High Scores", null);
        menuList.append("About", null);
        menuList.append("Key Map", null);
        menuList.append("Contact Us", null);
        menuList.append("Exit", null);
        menuList.addCommand(backCmd);
        menuList.setCommandListener(this);
    }

    protected void keyPressed (int keyCode)
    {
        // While loading is in progress key presses are ignored; otherwise any key opens the menu
        // and, with sound on, stops the tune that is playing.
        if(gameMain.loading == null) {
            gameMain.display.setCurrent(menuList);
            if(gameMain.soundFlag) {
                gameMain.effects.sound.stop();
            }
        }
    }

    public void commandAction (Command c, Displayable d)
    {
        if (c == List.SELECT_COMMAND) {
            if (d == menuList) {
                switch(menuList.getSelectedIndex()) {
                case 0:
                    if(!gameMain.resumeFlag) {
                        // The Loading task runs on the timer right away and then every 20 ms, and
                        // this canvas is shown so paint draws the loading buffer.
                        gameMain.loading = new Loading(gameMain);
                        gameMain.timer.schedule(gameMain.loading, 0, 20);
                        gameMain.display.setCurrent(gameMain.titleCanvas);
                    }else {
                        // Continuing returns to the existing game canvas in the PLAY state and
                        // drops the reference to the title canvas so it can be collected.
                        gameMain.display.setCurrent(gameMain.gameCanvas);
                        gameMain.gameCanvas.nState = GameCanvas.PLAY;
                        gameMain.resumeFlag = false;

                        //To make gc.
                        gameMain.titleCanvas = null;
                    }
                    break;

                case 1: //sound flag

                    //To make gc.
                    menuList = null;
                    // The List is rebuilt so the sound label shows the flipped value. Example:
                    // soundFlag true becomes false and the entry reads "Sound : OFF"; the
                    // selection is put back on index 1 so the cursor stays on that entry.
                    menuList = new List("Menu", Choice.IMPLICIT);
                    if(gameMain.resumeFlag) {
                        menuList.append("Continue", null);
                    }else {
                        menuList.append("Start Game", null);
                    }
                    
                    if(gameMain.soundFlag) {
                        gameMain.soundFlag = false;
                        menuList.append("Sound : OFF", null);
                    }else {
                        gameMain.soundFlag = true;
                        menuList.append("Sound : ON", null);
                    }
                    menuList.append("High Scores", null);
                    menuList.append("About", null);
                    menuList.append("Key Map", null);
                    menuList.append("Contact Us", null);
                    menuList.append("Exit", null);
                    menuList.addCommand(backCmd);
                    menuList.setCommandListener(this);
                    menuList.setSelectedIndex(1, true);

                    gameMain.display.setCurrent(menuList);
                    break;

                case 2: //High scores
                    // The score board is created on first use and reused afterwards.
                    if(gameMain.scoreBoard == null) {
                        gameMain.scoreBoard = new ScoreBoard(gameMain);
                    }
                    gameMain.display.setCurrent(gameMain.scoreBoard);
                    break;
            
                case 3: //About
                    // The About, Key Map and Contact forms are built on first selection and kept
                    // in fields, so later selections show the same instance.
                    if(about == null) {
                        about = new Form("About");
                        about.append("A tree chip in a screen can remove a bomb. And Special Tile can appear from the seat. When a chicken rises on Special Tile, player must remove the chicken and can get a jewel item if so. If player breaks a jewel item with a bomb, player can spend a function to correspond to jewel. You must hunt with assigned numerical chickens within limited time. If a given time passes after installation, a bomb bursts with a cross.");
                        about.addCommand(backCmd);
                        about.setCommandListener(this);
                    }
                    gameMain.display.setCurrent(about);
                    break;

                case 4: // Key Map
                    if(keymap == null) {
                        keymap = new Form("Key Map");
                        keymap.append("-You can move  using joystick key (Left,Right,Up,Down)or number Key(2,4,6,8) and  installation of bomb is nunber Key(5)");
                        keymap.addCommand(backCmd);
                        keymap.setCommandListener(this);
                    }
                    gameMain.display.setCurrent(keymap);
                    break;

                case 5:
                    if(contact == null) {
                        contact = new Form("Contact");
                        contact.append(copyImg);
                        contact.addCommand(backCmd);
                        contact.setCommandListener(this);
                    }
                    gameMain.display.setCurrent(contact);
                    break;

                case 6: //Exit
                    // destroyApp(true) runs the MIDlet's cleanup, and notifyDestroyed then tells
                    // the platform the MIDlet has ended.
                    gameMain.midlet.destroyApp(true);
                    gameMain.midlet.notifyDestroyed();
                    break;

                default:
                    break;
                }
            }
        } else if (c == backCmd) {
            // Back from the menu returns to the title canvas; Back from any form returns to the
            // menu.
            if(d == menuList) {
                gameMain.display.setCurrent(gameMain.titleCanvas);
            }else {
                gameMain.display.setCurrent(menuList);
            }
        }
    }

    // Shows the loading buffer while loading, otherwise the title image.
    public void paint(Graphics g)
    {
        if(gameMain.loading != null) {
            g.drawImage(bufImg,0,0,Graphics.LEFT|Graphics.TOP);
        }else {
            g.drawImage(titleImg,0,0,Graphics.LEFT|Graphics.TOP);
        }
    }

    /**
     * Called once per loading tick: insetX and insetY grow by one, so the clip loses 2 pixels in
     * width and height each call, e.g. a width of 176 becomes 156 after 10 calls. Once insetX
     * reaches width/2 or insetY reaches height/2, the loading text is drawn instead.
     */
    void bufPaint() {
            insetX++;
            insetY++;
            // fillRect is limited by the clip left over from the previous call, which is one pixel
            // larger on each side, so it clears a ring around the area the image is redrawn into.
            // The first call and every call after the image stage run with the full clip.
            bufg.setColor(254, 255, 255);
            bufg.fillRect(0, 0, 176, 208);
            // Both insets grow together, so the smaller dimension ends the image stage. Example:
            // width 176 and height 208 give limits 88 and 104; calls 1 to 87 draw the image and
            // call 88 switches to the text.
            if(insetX < width/2 && insetY < height/2) {
                bufg.setClip(insetX, insetY, width-insetX*2, height-insetY*2);
                bufg.drawImage(titleImg,0,0,Graphics.LEFT|Graphics.TOP);
            }else {
                // The clip is reset to the full buffer so both lines of text, centred above and
                // below the middle, are fully drawn.
                bufg.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                bufg.setClip(0, 0, width, height);
                bufg.setColor(0, 0, 0);
                bufg.drawString("Loading",width/2,height/2,Graphics.BOTTOM|Graphics.HCENTER);
                bufg.drawString("Please Wait...",width/2,height/2,Graphics.TOP|Graphics.HCENTER);
                // Grows once per call after the image has closed, so it counts the calls spent
                // showing the loading text.
                gameMain.loadingCount++;
            }
            // serviceRepaints makes paint run before this method returns, so each buffer update
            // appears on screen before the next call changes it.
            this.repaint();
            this.serviceRepaints();
    }
}
