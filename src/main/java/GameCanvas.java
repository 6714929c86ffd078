/*
 * Runs one round of a grid bomb game on a Nokia full-screen canvas: paint draws the screen for
 * nState, and keyPressed moves the cursor, drops bombs and switches between play, pause, the menu
 * and the score board. The board is the 13×13 BlockTile grid, where 1 marks a tree, and cell (x,
 * y) is drawn with its top-left at pixel (14*(x-2)+2, 14*(y-2)-5). On each PLAY repaint, drawBomb
 * runs for every live bomb against both hens, so explosion frames, hen hits, scoring, tree
 * removal, item pickup and freeing a bomb slot all happen while painting, driven by each bomb's
 * bcount. itemrand, bombSize, bombMax, henMax, counter and totalScore are shared fields that
 * backGround reads to draw the status bar. This class never increments bcount or counter and never
 * sets SUCCESS, FAIL or OVER; it only reads those values.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * FullCanvas is the Nokia canvas without a command area, so the soft keys reach keyPressed as
 * KEY_SOFTKEY1 and KEY_SOFTKEY2 key codes.
 */
public class GameCanvas extends FullCanvas{ //Handles Game
	//global
	Cursor cursor;
	/**
	 * Sprite holder read by paint, drawBomb, drawHen, backGround and itemCase; keyPressed sets it
	 * to null when leaving the OVER state.
	 */
	GameImageLoader gameImg;
	/**
	 * Timer task built with this canvas and scheduled on main.timer in the constructor; keyPressed
	 * cancels it and drops the reference when the game is left from OVER.
	 */
	GameTimer time;
	GameMain main;
	NokiaGameEffects game;
	/**
	 * Same object as g, kept so the helper methods can reach the anchor constants (TOP, LEFT,
	 * HCENTER, VCENTER) and set colour and font for text.
	 */
	Graphics gx;
	/**
	 * Nokia DirectGraphics wrapper for the current paint call; backGround draws through it, so it
	 * has to be set by paint before backGround runs.
	 */
	DirectGraphics dg;
	/**
	 * Explosion sound goes through this instance: eachSound(7) plays when one bomb sets off the
	 * other and, if no chain happened, at bcount 5.
	 */
	public final NokiaGameEffects gameEffects;

	/**
	 * Trees by cell, indexed [x][y]: 1 is a tree that stops flames, 0 is open. stageTree rebuilds
	 * it for nStage, and bcount-5 explosions set the trees they hit back to 0. Example: the tree
	 * at [4][6] is drawn at (14*2+2, 14*4-5) = (30, 51).
	 */
	public int[][] BlockTile;
	/**
	 * Not created in this class; the PLAY branch of paint reads hen1.direct and hen2.direct, so
	 * both must be assigned before nState becomes PLAY.
	 */
	Hen hen1, hen2;
	/**
	 * Bomb slots, where null means free. keyPressed fills them on key 5, drawBomb frees the one
	 * that reaches bcount 6, and the SUCCESS paint clears both.
	 */
	Bomb bomb1, bomb2;

	boolean specialFlag;

	/**
	 * Hens still to hit. stageTree resets it per stage, each hit in drawBomb subtracts 1 and item
	 * 5 subtracts 4. It can go below zero, and backGround then shows 00.
	 */
	int henMax=4;
	/**
	 * 1-based stage number. stageTree and the PLAY tile switch handle 1 to 15, item_x and item_y
	 * are read at nStage-1, and 16 earns a 1000-point bonus when leaving OVER.
	 */
	int nStage=1;

	//gameState
	final static int READY=0;
	final static int PLAY=1;
	final static int PAUSE=2;
	final static int MENU=3;
	final static int FAIL=4;
	final static int SUCCESS=5;
	final static int OVER=6;
	/**
	 * Current screen, one of the constants above. paint draws READY, PLAY, SUCCESS, FAIL and
	 * PAUSE, and keyPressed acts only in PLAY, OVER and PAUSE, so MENU is neither drawn nor
	 * handled here.
	 */
	int nState;

	//Bomb info,,item
	Random rand= new Random();
	int tilerand;
	/**
	 * Kind of item shown on the stage's item cell: 0 means none, and 1 to 5 select
	 * item[itemrand-1] for drawing and the matching case in itemCase.
	 */
	int itemrand;
	/**
	 * Flame reach in cells. drawBomb has branches for 1 and 2, and every other value takes the
	 * three-cell branch; itemCase can raise it to 4, which therefore acts like 3.
	 */
	int bombSize=1;
	/**
	 * Usable bomb slots. At 1, key 5 only fills bomb1; any other value also allows bomb2. itemCase
	 * caps it at 3, which acts like 2 because there are only two slots.
	 */
	int bombMax=1;

	//score
	int totalScore;

	//boolean
	boolean itemFlag;
	/**
	 * Set once an explosion has pushed the other bomb to its own bcount. It blocks further chain
	 * checks and the bcount-5 sound until a bomb reaches bcount 6, where it is cleared.
	 */
	boolean twinFlag;

	//item position per stage
	int[] item_x={4,8,6,7,6,4,8,8,5,7,7,5,6,5,7},
			  item_y={6,7,8,4,6,8,6,4,5,6,4,8,6,6,6};
	/**
	 * Two-digit countdown drawn at the top by backGround, starting at 99; paint shows "Hurry up!!"
	 * when it equals 20 or 18. This class only reads it.
	 */
	int counter = 99;

	/**
	 * Graphics from the last paint call; keyPressed hands it to cursor.paint so the cursor can be
	 * drawn between repaints.
	 */
	Graphics g;
	/**
	 * Loads the images and builds the timer task, and schedules it before the grid and cursor
	 * exist. Then it creates the cursor and a second NokiaGameEffects. BlockTile starts at all 0
	 * by Java default until stageTree runs in the READY paint.
	 */
	public GameCanvas(GameMain main){
		gameImg = new GameImageLoader();
		game = new NokiaGameEffects(main);
		this.main=main;
		time = new GameTimer(this);
		// Delay 0 and period 500 on main's timer, so main.timer has to exist before this canvas is
		// constructed.
		main.timer.schedule(time, 0, 500);
		BlockTile = new int[13][13];
		cursor = new Cursor(this);
		gameEffects = new NokiaGameEffects(main);
	}

	/**
	 * Draws the screen for nState. Every branch except PAUSE starts with the 7×7 floor and adds
	 * the frame from backGround; PAUSE only stamps a box over whatever the last frame left.
	 */
	public void paint(Graphics g){
		this.g = g;
		gx=g;
		// Fetched again on every call because it wraps this call's Graphics; it must come before
		// any backGround call, which draws through dg.
		dg = DirectUtils.getDirectGraphics(g);

		if(nState == READY){
			// Floor tiles: i and j from 0 to 6 give 14*(i+1)+2, which is the cell formula
			// 14*(x-2)+2 with x = i+3, so the floor covers cells 3 to 9 on both axes. Example:
			// i=0, j=0 gives pixel (16, 9), which is cell (3, 3).
			for(int i=0; i<7; i++)
				for(int j=0; j<7; j++)
					g.drawImage(gameImg.tile1, 14*(i+1)+2, 14*(j+1)-5, gx.TOP | gx.LEFT);
			backGround(g);
			// Rebuilds BlockTile and henMax for nStage on every READY repaint; it has to run
			// before the tree loop below, which reads the fresh grid.
			stageTree(g);
			// Draws a tree on each cell marked 1, using the same cell-to-pixel formula as the hens
			// and items.
			for(int i=0; i<13; i++)
				for(int j=0; j<13; j++)
					if(BlockTile[i][j] == 1) g.drawImage(gameImg.tree, 14*(i-2)+2, 14*(j-2)-5, gx.TOP | gx.LEFT);
			gx.setColor(255,255,255);
			gx.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_MEDIUM));
			// keyPressed has no READY branch, so key presses do nothing while this screen is
			// shown.
			gx.drawString("Start", 63, 51, gx.TOP | gx.HCENTER);
		}//-----------------------------------------------------------------READY
		else if(nState==PLAY){
			// PLAY draws back to front: floor, item-cell mark, cursor, trees, bombs with their
			// flames, hens, the item, and then the frame and status bar on top.
			for(int i=0; i<7; i++)
				for(int j=0; j<7; j++)
					g.drawImage(gameImg.tile1, 14*(i+1)+2, 14*(j+1)-5, gx.TOP | gx.LEFT);
			// Marks the stage's item cell with tile2. Each case's pixel matches item_x and item_y
			// for that stage; e.g. stage 1 draws at (30, 51), which is cell (4, 6) = (item_x[0],
			// item_y[0]). For each stage, that cell is also one of the trees that stageTree
			// places.
			switch(nStage){
										case 1:
											g.drawImage(gameImg.tile2, 30, 51, gx.TOP | gx.LEFT);
											break;
										case 2:
											g.drawImage(gameImg.tile2, 86, 65, gx.TOP | gx.LEFT);
											break;
										case 3:
											g.drawImage(gameImg.tile2, 58, 79, gx.TOP | gx.LEFT);
											break;
										case 4:
											g.drawImage(gameImg.tile2, 72, 23, gx.TOP | gx.LEFT);
											break;
										case 5:
											g.drawImage(gameImg.tile2, 58, 51, gx.TOP | gx.LEFT);
											break;
										case 6:
											g.drawImage(gameImg.tile2, 30, 79, gx.TOP | gx.LEFT);
											break;
										case 7:
											g.drawImage(gameImg.tile2, 86, 51, gx.TOP | gx.LEFT);
											break;
										case 8:
											g.drawImage(gameImg.tile2, 86, 23, gx.TOP | gx.LEFT);
											break;
										case 9:
											g.drawImage(gameImg.tile2, 44, 37, gx.TOP | gx.LEFT);
											break;
										case 10:
											g.drawImage(gameImg.tile2, 72, 51, gx.TOP | gx.LEFT);
											break;
										case 11:
											g.drawImage(gameImg.tile2, 72, 23, gx.TOP | gx.LEFT);
											break;
										case 12:
											g.drawImage(gameImg.tile2, 44, 79, gx.TOP | gx.LEFT);
											break;
										case 13:
											g.drawImage(gameImg.tile2, 58, 51, gx.TOP | gx.LEFT);
											break;
										case 14:
											g.drawImage(gameImg.tile2, 44, 51, gx.TOP | gx.LEFT);
											break;
										case 15:
											g.drawImage(gameImg.tile2, 72, 51, gx.TOP | gx.LEFT);
											break;
									}

			// Drawn before the trees and bombs so that these cover it; the second call, with bomb2
			// and hen2, happens only while cursor.cursorFlag is false.
			cursor.paint(g, bomb1, hen1);
			if(!cursor.cursorFlag) cursor.paint(g, bomb2, hen2);

			// Trees are drawn after the cursor and before the bombs; once a bcount-5 blast sets a
			// cell to 0, its tree no longer appears from the next frame on.
			for(int i=0; i<13; i++)
				for(int j=0; j<13; j++)
					if(BlockTile[i][j] == 1) g.drawImage(gameImg.tree, 14*(i-2)+2, 14*(j-2)-5, gx.TOP | gx.LEFT);

		//-------------------------------------------------------------------------BOMB
			if(bomb1 != null){
				// Each bomb is drawn twice, once per hen, because drawBomb tests hits only against
				// the hen it is given; grid changes and freeing the slot happen on the hen1 pass.
				drawBomb(g, bomb1, hen1);
				// Needed because the hen1 pass at bcount 6 sets bomb1 to null; without this check
				// the hen2 call would read bcount from a null bomb.
				if(bomb1 != null)
					drawBomb(g, bomb1, hen2);
			}
			if(bomb2 != null){
				drawBomb(g, bomb2, hen1);
				if(bomb2 != null)
					drawBomb(g, bomb2, hen2);
			}//-------------------------------------------------------------------------BOMB

		//-------------------------------------------------------------------------HEN
			drawHen(g, hen1); drawHen(g, hen2);

			// Hens step one cell per PLAY repaint, after being drawn, while moveFlag is set:
			// direct 0 moves right (x+1), 1 down (y+1), 2 left (x-1) and 3 up (y-1). So hen speed
			// follows how often paint runs.
			switch(hen1.direct){
				case 0 : if(hen1.moveFlag) {hen1.hen_x++;} break;
				case 1 : if(hen1.moveFlag) {hen1.hen_y++;} break;
				case 2 : if(hen1.moveFlag) {hen1.hen_x--;} break;
				case 3 : if(hen1.moveFlag) {hen1.hen_y--;} break;
			}//-------------------------------------------------------------------------HEN

			// Same step rule for the second hen; a direct outside 0 to 3 leaves the hen where it
			// is.
			switch(hen2.direct){
				case 0 : if(hen2.moveFlag) {hen2.hen_x++;} break;
				case 1 : if(hen2.moveFlag) {hen2.hen_y++;} break;
				case 2 : if(hen2.moveFlag) {hen2.hen_x--;} break;
				case 3 : if(hen2.moveFlag) {hen2.hen_y--;} break;
			}

			// The item image is chosen by itemrand-1 and placed on the stage's fixed item cell;
			// itemrand 0 means nothing is drawn.
			if(itemrand != 0) g.drawImage(gameImg.item[itemrand-1], 14*(item_x[nStage-1]-2)+2, 14*(item_y[nStage-1]-2)-5, gx.TOP | gx.LEFT);
		//-------------------------------------------------------------------------ITEM
			backGround(g);
			// Matches two separate counter values, so if the counter steps down by one the message
			// shows at 20, is gone at 19 and shows again at 18.
			if(counter == 20 || counter == 18){
				gx.setColor(255,255,255);
				gx.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM));
				gx.drawString("Hurry up!!", 63, 51, gx.TOP | gx.HCENTER);
			}
		}//-----------------------------------------------------------------PLAY
		else if(nState==SUCCESS){
			// Clearing a stage drops both bombs so none carry into the next stage; the text is
			// "All Clear" after stage 15 and "Clear" otherwise.
			for(int i=0; i<7; i++)
				for(int j=0; j<7; j++)
					g.drawImage(gameImg.tile1, 14*(i+1)+2, 14*(j+1)-5, gx.TOP | gx.LEFT);
			backGround(g);
			bomb1 = null; bomb2 = null;
			if(nStage == 15){
				gx.setColor(255,255,255);
				gx.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM));
				gx.drawString("All Clear", 63, 51, gx.TOP | gx.HCENTER);
			}
			else{
				gx.setColor(255,255,255);
				gx.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM));
				gx.drawString("Clear", 63, 51, gx.TOP | gx.HCENTER);
				// Only non-final stages reset the item, so the next stage starts with no item
				// shown.
				itemrand = 0;
			}
		}//-----------------------------------------------------------------SUCCESS
		else if(nState==FAIL){
			// FAIL only paints the floor, the frame and "Game Over"; it changes no state.
			for(int i=0; i<7; i++)
				for(int j=0; j<7; j++)
					g.drawImage(gameImg.tile1, 14*(i+1)+2, 14*(j+1)-5, gx.TOP | gx.LEFT);
			backGround(g);
			gx.setColor(255,255,255);
			gx.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM));
			gx.drawString("Game Over", 63, 51, gx.TOP | gx.HCENTER);

		}//-----------------------------------------------------------------FAIL
		else if(nState == PAUSE){
			// Draws a white box with blue "PAUSE" text and nothing else; the floor and frame stay
			// as the last PLAY frame left them.
			g.setColor(255,255,255);
			g.fillRect(40, 45, 40, 18);
			g.setColor(0,0,255);
			g.drawString("PAUSE", 60, 48, gx.TOP | gx.HCENTER);
		} //-----------------------------------------------------------------PAUSE
	}//---------------------------------------------------------------------------------------- paint Method

	/**
	 * Handles keys by state. In PLAY a key opens the menu, pauses, moves the cursor or drops a
	 * bomb. In OVER any key ends the game and shows the score board, and in PAUSE only soft key 2
	 * or # resumes. Other states ignore keys.
	 */
	public void keyPressed(int keyCode){
		if(nState == PLAY){
			getGameAction(keyCode);

			// Raw key codes are matched, so each action lists both the Nokia soft-key and arrow
			// codes and the keypad digits.
			switch(keyCode){
				case FullCanvas.KEY_SOFTKEY1:
				case Canvas.KEY_STAR:
					// Going to the menu sets resumeFlag on main and reuses an existing
					// TitleCanvas, creating one only when main has none yet.
					nState = MENU;
					main.resumeFlag = true;
					if(main.titleCanvas == null)
						main.titleCanvas = new TitleCanvas(main);
					main.display.setCurrent(main.titleCanvas.menuList);
					break;

				case FullCanvas.KEY_SOFTKEY2:
				case Canvas.KEY_POUND:
					// Asks for a repaint at once so that the PAUSE box replaces the play screen
					// without waiting for another repaint.
					nState = PAUSE;
					repaint();
					break;

				case FullCanvas.KEY_LEFT_ARROW:
				case Canvas.KEY_NUM4 :
					// The cursor moves first and is then drawn with the last paint's Graphics.
					// Left redraws for both bomb/hen pairs, while the other directions redraw only
					// the bomb2/hen2 pair, and only when cursorFlag is false.
					cursor.setX(cursor.getX()-1);
					cursor.paint(g, bomb1, hen1);
					if(!cursor.cursorFlag) cursor.paint(g, bomb2, hen2);
					break;
				case FullCanvas.KEY_RIGHT_ARROW:
				case Canvas.KEY_NUM6:
					cursor.setX(cursor.getX()+1);
					if(!cursor.cursorFlag) cursor.paint(g, bomb2, hen2);
					break;
				case FullCanvas.KEY_UP_ARROW:
				case Canvas.KEY_NUM2:
					cursor.setY(cursor.getY()-1);
					if(!cursor.cursorFlag) cursor.paint(g, bomb2, hen2);
					break;
				case FullCanvas.KEY_DOWN_ARROW:
				case Canvas.KEY_NUM8:
					cursor.setY(cursor.getY()+1);
					if(!cursor.cursorFlag) cursor.paint(g, bomb2, hen2);
					break;
				// Key 5 drops a bomb on the cursor cell unless cursor.cursorFlag is set; an
				// occupied slot is left alone, so a press with no free slot does nothing.
				case Canvas.KEY_NUM5:
					if(!cursor.cursorFlag){
						// With one slot only bomb1 is used, and a live bomb blocks new ones until
						// bcount 6 frees the slot.
						if(bombMax == 1){
							if(bomb1 == null){
								bomb1 = new Bomb(this, cursor.getX(), cursor.getY());
								itemFlag = false;
								// bcount 0 is the first fuse frame in drawBomb. Clearing itemFlag
								// lets a later bcount-5 blast collect an item that is already
								// shown.
								bomb1.bcount = 0;
							}
						}else{
							// With any bombMax other than 1, bomb1 is filled first and then bomb2;
							// only the bomb1 path clears itemFlag.
							if(bomb1 == null){
								bomb1 = new Bomb(this, cursor.getX(), cursor.getY());
								itemFlag = false;
								bomb1.bcount = 0;
							}
							else if(bomb2 == null){
								bomb2 = new Bomb(this, cursor.getX(), cursor.getY());
								bomb2.bcount = 0;
							}
						}
					}
					break;
			}
		}
		else if(nState == OVER){
			// Leaving OVER drops the images, cancels and releases the timer task, detaches this
			// canvas from main and sets main back to MENUVIEW before handing over the score.
			gameImg=null;
			time.cancel();
			time=null;
			main.gameCanvas=null;
			main.gameFlag=GameMain.MENUVIEW;
			// nStage 16 adds a 1000-point bonus; for example, totalScore 870 passes 1870 to main.
			if(nStage==16)	main.totalScore=totalScore+1000;
			else main.totalScore=totalScore;
			// scoreCal runs after main.totalScore is set, and then the score board is shown,
			// created only if main does not have one yet.
			main.scoreCal();
			if(main.scoreBoard == null)
				main.scoreBoard = new ScoreBoard(main);
			main.display.setCurrent(main.scoreBoard);
		}

		else if(nState == PAUSE){
			// Only soft key 2 or #, the same keys that pause, leave the pause; every other key is
			// ignored.
			if(keyCode==FullCanvas.KEY_SOFTKEY2||keyCode==Canvas.KEY_POUND)
			 {nState= PLAY;
			}
		}
	}

	//-----------------------------------------------------------------------------Draw BOMB BOMB
	public void drawBomb(Graphics g, Bomb b, Hen hen){
		// Draws one bomb for one hen and applies its effects, chosen by bombSize and then by
		// bcount: 0–2 are fuse frames, 3 is the first blast frame, 4 draws flames that hit hens
		// and can set off the other bomb, 5 draws the last flames that remove trees and collect
		// items, and 6 frees the slot. Images are centred at cell pixel +9 and +2, the middle of a
		// 14-pixel cell; a bomb at (6, 6) is centred at (65, 58).
		if(bombSize == 1){
			switch(b.bcount){
				case 0: g.drawImage(gameImg.bomb[0], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
				case 1: g.drawImage(gameImg.bomb[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
				case 2: g.drawImage(gameImg.bomb[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );  break;
				case 3: g.drawImage(gameImg.boom[0], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
				// bcount 4 with reach 1 draws the centre flame and one flame cell on each of the
				// four sides. A tree on a side still gets a flame drawn over it, but that side
				// then skips the chain and hit tests.
				case 4: //사이즈가 1일 때 폭발하면..
					//...............................................................가로 폭발!
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					if(BlockTile[b.bom_x-1][b.bom_y] == 1){
						g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else{
						g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						// Chain test: when b is bomb1 and bomb2 has bcount 4 or less at b.bom_x+1
						// on the same row, bomb2 takes b's bcount (4) and sound 7 plays; the
						// second test does the same with the roles swapped. Example: bomb1 at
						// (5,6) and bomb2 at (6,6) with bcount 1, so 5 == 6-1 and bomb2.bcount
						// becomes 4.
						if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
								if(bomb1.bom_x == bomb2.bom_x-1 && bomb1.bom_y == bomb2.bom_y){
									bomb2.bcount = bomb1.bcount;
									gameEffects.eachSound(7);
									twinFlag = true;
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
								if(bomb2.bom_x == bomb1.bom_x-1 && bomb2.bom_y == bomb1.bom_y){
									bomb1.bcount = bomb2.bcount;
									gameEffects.eachSound(7);
									twinFlag = true;
								}
							}
						}
						// A hen on this side's flame cell or on the bomb's own cell is hit. A hit
						// draws the 10-point image near the hen, adds 10 to totalScore, then calls
						// hen.direct() and lowers henMax by one.
						if((hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
						{
							g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-1)+2, gx.VCENTER | gx.HCENTER);
							totalScore+=10;
                    		// If this side's flame cell is the stage's item cell, itemShow rolls
                    		// an item and itemFlag is set, so the bcount-5 pass that follows does
                    		// not collect the item that was just revealed.
                    		if(item_x[nStage-1]==b.bom_x-1&&item_y[nStage-1]==b.bom_y){
								itemShow();itemFlag = true;
								}
                    		hen.direct();
                    		henMax--;
						}
					}
						// Right side: the same steps as the left side, with the chain test looking
						// for the other bomb at b.bom_x-1.
						if(BlockTile[b.bom_x+1][b.bom_y] == 1){
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						}
						else{
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
							if(twinFlag == false){
								if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
									if(bomb1.bom_x == bomb2.bom_x+1 && bomb1.bom_y == bomb2.bom_y){
										bomb2.bcount = bomb1.bcount;
										gameEffects.eachSound(7);
										twinFlag = true;
									}
								}
								if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
									if(bomb2.bom_x == bomb1.bom_x+1 && bomb2.bom_y == bomb1.bom_y){
										bomb1.bcount = bomb2.bcount;
										gameEffects.eachSound(7);
										twinFlag = true;
									}
								}
							}
							if((hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
							{
								g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-1)+2, gx.VCENTER | gx.HCENTER);
								totalScore+=10;
                    			if(item_x[nStage-1]==b.bom_x+1&&item_y[nStage-1]==b.bom_y){
								itemShow();itemFlag = true;
								}
                    			hen.direct();
                    			henMax--;
							}
						}
					//..............................................................................................세로폭발
						if(BlockTile[b.bom_x][b.bom_y-1] == 1){
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
						}
						else{
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
							if(twinFlag == false){
								if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
									if(bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y-1){
										bomb2.bcount = bomb1.bcount;
										gameEffects.eachSound(7);
										twinFlag = true;
									}
								}
								if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
									if(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y-1){
										bomb1.bcount = bomb2.bcount;
										gameEffects.eachSound(7);
										twinFlag = true;
									}
								}
							}
							if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
							{
								g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
								totalScore+=10;
                    			if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-1){
								itemShow();itemFlag = true;
								}
                    			hen.direct();
                    			henMax--;
							}
						}
						// Lower side: tree test at bom_y+1, and the chain test looks for the other
						// bomb at b.bom_y-1 in the same column.
						if(BlockTile[b.bom_x][b.bom_y+1] == 1){
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
						}
						else{
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
							if(twinFlag == false){
								if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
									if(bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y+1){
										bomb2.bcount = bomb1.bcount;
										gameEffects.eachSound(7);
										twinFlag = true;
									}
								}
								if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
									if(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y+1){
										bomb1.bcount = bomb2.bcount;
										gameEffects.eachSound(7);
										twinFlag = true;
									}
								}
							}
							if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
							{
								g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
								totalScore+=10;
								if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+1){
									itemShow();itemFlag = true;
								}
                    			hen.direct();
                    			henMax--;
							}
						}
					break;

				// bcount 5 draws and changes the grid only on the hen1 pass, so trees are removed
				// and items collected once per frame; the hen2 pass draws nothing.
				case 5: if(hen==hen2) break;
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					// A tree next to the bomb is removed here by setting its cell to 0, and a
					// flame is drawn on it; bcount 4 only draws over trees, so this is the step
					// that removes them.
					if(BlockTile[b.bom_x-1][b.bom_y] == 1){
						BlockTile[b.bom_x-1][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(itemrand != 0)//block 위에 아이템, 가로
                    {
                    	    // With no tree on the cell and an item shown there, the flame reaches
                    	    // it, and unless itemFlag is set, itemCase applies the item and
                    	    // itemrand 0 hides it.
                    	    if(item_x[nStage-1]==b.bom_x-1&&item_y[nStage-1]==b.bom_y)
                    	    {
                    	    g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                    	        System.out.println("itemFlag=="+itemFlag);
                    	            if(!itemFlag)
                    	            {
                    	            itemCase(g); itemrand = 0;
                    	            }
                    	    }
                    }
                    else
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					// The right, upper and lower cells below repeat the left-side steps with
					// offsets (+1,0), (0,-1) and (0,+1).
					if(BlockTile[b.bom_x+1][b.bom_y] == 1){
						BlockTile[b.bom_x+1][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(itemrand != 0)//block 위에 아이템, 가로
                {
                    if(item_x[nStage-1]==b.bom_x+1&&item_y[nStage-1]==b.bom_y)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                            itemCase(g); itemrand = 0;
                            }
                    }
                }
                else
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					if(BlockTile[b.bom_x][b.bom_y-1] == 1){
						BlockTile[b.bom_x][b.bom_y-1] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(itemrand != 0)//block 위에 아이템, 세로
                {
                    if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-1)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                            itemCase(g);
                            itemrand = 0;
                            }
                    }
                }
                else
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					if(BlockTile[b.bom_x][b.bom_y+1] == 1){
						BlockTile[b.bom_x][b.bom_y+1] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(itemrand != 0)//block 위에 아이템, 세로
                {
                    if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+1)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
                        if(itemFlag==false)
                        {
                        itemCase(g);
                        itemrand = 0;
                        }
                    }
                }
                else
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					// Plays the blast sound unless a chain reaction already played it during this
					// explosion.
					if(twinFlag == false) gameEffects.eachSound(7);
					break;

				case 6:
				// twinFlag is reset on both passes; then, on the hen1 pass only, whichever slot
				// holds b is freed, so key 5 can reuse it and paint's null recheck skips the hen2
				// pass.
				twinFlag = false; if(hen==hen2) break;
					if(b == bomb1)
						bomb1 = null;
					if(b == bomb2)
						bomb2 = null;
					break;
			}
	    }//--------------------------------------------------------------------------bomSize number 1 close
	    else if(bombSize == 2){
		// Reach 2 uses the same bcount stages as reach 1, but each side checks two cells and stops
		// at the nearer tree.
		switch(b.bcount){
			case 0: g.drawImage(gameImg.bomb[0], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER); break;
			case 1: g.drawImage(gameImg.bomb[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
			case 2: g.drawImage(gameImg.bomb[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
			case 3: g.drawImage(gameImg.boom[0], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
			case 4: g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
				//horizontal
				//-------------------------------------------------------------------가로폭발
				if(BlockTile[b.bom_x-1][b.bom_y] == 1){
					// A tree right next to the bomb gets one flame on it, with no hit or chain
					// test on this side.
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x-2][b.bom_y] == 1){
					// With the tree two cells out, both cells get a flame, and a hen on the first
					// cell or on the bomb cell is hit; the tree cell itself is not tested.
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-1)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else{
					// On an open side the chain test takes the other bomb one or two cells away,
					// here at b.bom_x+1 or b.bom_x+2 in the same row.
					if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
								if((bomb1.bom_x == bomb2.bom_x-2 && bomb1.bom_y == bomb2.bom_y)||(bomb1.bom_x == bomb2.bom_x-1 && bomb1.bom_y == bomb2.bom_y)){
									bomb2.bcount = bomb1.bcount;
									gameEffects.eachSound(7);
									twinFlag = true;
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
								if((bomb2.bom_x == bomb1.bom_x-2 && bomb2.bom_y == bomb1.bom_y)||(bomb2.bom_x == bomb1.bom_x-1 && bomb2.bom_y == bomb1.bom_y)){
									bomb1.bcount = bomb2.bcount;
									gameEffects.eachSound(7);
									twinFlag = true;
								}
							}
					}
					// While an item is shown within reach on this side, the flame stops on the
					// item's cell and no hen is tested; only when the item lies elsewhere is the
					// full reach drawn and tested.
					if(itemrand != 0)//bomb_size 2개 아이템 가로
					{
					if(item_x[nStage-1]==b.bom_x-1&&item_y[nStage-1]==b.bom_y)
                    {
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                    }
                    else if(item_x[nStage-1] == b.bom_x-2 && item_y[nStage-1] == b.bom_y)
										{
											g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
											g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
										}
					else
					{
								g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
								g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
								if((hen.hen_x==b.bom_x-2 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)
								||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
								{
								g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-1)+2, gx.VCENTER | gx.HCENTER);
								totalScore+=10;
								hen.direct();
								henMax--;
								}
					}
				}
				else//bomb_size 2개, 아이템아닐때 가로폭발
				{
								// With no item shown, both flame cells are drawn and a hen on any
								// of the three cells is hit; when that happens and the far cell
								// (bom_x-2) is the item cell, itemShow rolls an item.
								g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
								g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
								if((hen.hen_x==b.bom_x-2 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)
								||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
								{
								g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-1)+2, gx.VCENTER | gx.HCENTER);
								totalScore+=10;
								if(item_x[nStage-1]==b.bom_x-2&&item_y[nStage-1]==b.bom_y){
								itemShow();itemFlag = true;
								}
								hen.direct();
								henMax--;
								}
				}
					}
				// The right side mirrors the left: tree at +1, tree at +2, then an open side whose
				// chain test looks at b.bom_x-1 or b.bom_x-2.
				if(BlockTile[b.bom_x+1][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x+2][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-3)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else{
					if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
								if((bomb1.bom_x == bomb2.bom_x+2 && bomb1.bom_y == bomb2.bom_y)||(bomb1.bom_x == bomb2.bom_x+1 && bomb1.bom_y == bomb2.bom_y)){
									bomb2.bcount = bomb1.bcount;
									twinFlag = true;
									gameEffects.eachSound(7);
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
								if((bomb2.bom_x == bomb1.bom_x+2 && bomb2.bom_y == bomb1.bom_y)||(bomb2.bom_x == bomb1.bom_x+1 && bomb2.bom_y == bomb1.bom_y)){
									bomb1.bcount = bomb2.bcount;
									twinFlag = true;
									gameEffects.eachSound(7);
								}
							}
					}
					if(itemrand != 0)
				    {
					    if(item_x[nStage-1]==b.bom_x+1&&item_y[nStage-1]==b.bom_y){
                         g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					    }
					    else if(item_x[nStage-1]==b.bom_x+2&&item_y[nStage-1]==b.bom_y){
					     g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					     g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					    }
					    else{
                      g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						  g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						  if((hen.hen_x==b.bom_x+2 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)
									||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
									{
									g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-3)+2, gx.VCENTER | gx.HCENTER);
									totalScore+=10;
									hen.direct();
									henMax--;
									}
                      }
					}
				else
				{
					  g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					  g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						  if((hen.hen_x==b.bom_x+2 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)
									||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
									{
									g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-3)+2, gx.VCENTER | gx.HCENTER);
									totalScore+=10;
										if(item_x[nStage-1]==b.bom_x+2 && item_y[nStage-1]==b.bom_y){
										itemShow();itemFlag = true;
                                      }
									hen.direct();
									henMax--;
									}
                  }
				}
				//vertical
			//--------------------------------------------------------------------세로폭발
				if(BlockTile[b.bom_x][b.bom_y-1] == 1){
					// Upper side of reach 2: the same order of tests along the column at bom_y-1
					// and bom_y-2, with the chain test at b.bom_y+1 or +2.
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x][b.bom_y-2] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-3)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else
				{
					if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
								if((bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y-2)||(bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y-1)){
									bomb2.bcount = bomb1.bcount;
									twinFlag = true;
									gameEffects.eachSound(7);
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
								if((bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y-2)||(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y-1)){
									bomb1.bcount = bomb2.bcount;
									gameEffects.eachSound(7);
									twinFlag = true;
								}
							}
					}
						if(itemrand != 0)
                        {
                            if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-1)
                    	    {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
                        }
                            else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-2)
                          {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
				            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
                          }
                          else{
                                g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
				                g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
				                if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-2)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)
									||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
									{
									g.drawImage(gameImg.n10, 14*(hen.hen_x-3)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
									totalScore+=10;
									hen.direct();
									henMax--;
									}
                          }
                        }

                    	    else
                      {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
				            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
				            if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-2)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)
							||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
							{
							g.drawImage(gameImg.n10, 14*(hen.hen_x-3)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
							totalScore+=10;
								if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-2){
								itemShow();itemFlag = true;
								}
								hen.direct();
								henMax--;
							}
                        }

				}
				if(BlockTile[b.bom_x][b.bom_y+1] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x][b.bom_y+2] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else
				{
					// Lower side. Its chain test takes the other bomb only while that bomb's
					// bcount is 3 or less, and looks for it at b.bom_y-1 or b.bom_y-2.
					if(twinFlag==false)
					{
							if(bomb2 != null && b == bomb1 && bomb2.bcount <= 3){
								if((bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y+2)||(bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y+1)){
									bomb2.bcount = bomb1.bcount;
									twinFlag = true;
									gameEffects.eachSound(7);
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <= 3){
								if((bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y+2)||(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y+1)){
									bomb1.bcount = bomb2.bcount;
									twinFlag = true;
									gameEffects.eachSound(7);
								}
							}
					}
                    if(itemrand != 0)
                    {
                        if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+1)
                    	{
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
                    	}
                        else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+2)
                    	{
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
                        }
                        else
                        {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					        if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+2)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)
							||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
							g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
							totalScore+=10;
							hen.direct();
							henMax--;
							}
                        }
                    }
                    else
                    {
                        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					    if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+2)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)
							||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					    {
							g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+5, 14*(hen.hen_y-2)+3, gx.VCENTER | gx.HCENTER);
							totalScore+=10;
                            if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+2){
					        itemShow();
					        itemFlag = true;
					        }
							hen.direct();
							henMax--;
						}
                    }
				}
				break;

                // Last flames for reach 2, again on the hen1 pass only. On each side only the
                // nearer tree within two cells is removed, so a tree standing behind another one
                // stays.
                case 5: if(hen==hen2) break;
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					if(BlockTile[b.bom_x-1][b.bom_y] == 1){
						BlockTile[b.bom_x-1][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(BlockTile[b.bom_x-2][b.bom_y] == 1){
						// Reached only when the first cell is open, so the flame covers both cells
						// up to the tree it removes.
						BlockTile[b.bom_x-2][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(itemrand != 0)//block 위에 아이템
                {
                    // When the item sits on the first or second cell, the flame ends on it, and
                    // the item is collected unless itemFlag is set.
                    if(item_x[nStage-1]==b.bom_x-1&&item_y[nStage-1]==b.bom_y)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                            itemCase(g);
                            itemrand = 0;
                            }
                    }
                    else if(item_x[nStage-1]==b.bom_x-2&&item_y[nStage-1]==b.bom_y)
                    {
                     g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					 g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                            itemCase(g);
                            itemrand = 0;
                            }
                    }
                }
                else
                {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                }

					if(BlockTile[b.bom_x+1][b.bom_y] == 1){
						BlockTile[b.bom_x+1][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(BlockTile[b.bom_x+2][b.bom_y] == 1){
						BlockTile[b.bom_x+2][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						g.drawImage(gameImg.boom[2], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(itemrand != 0)//block 위에 아이템, 가로
                {
                    if(item_x[nStage-1]==b.bom_x+1&&item_y[nStage-1]==b.bom_y)
                    {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                                itemCase(g);
                                itemrand = 0;
                            }
                    }
                    else if(item_x[nStage-1]==b.bom_x+2&&item_y[nStage-1]==b.bom_y)
                    {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						g.drawImage(gameImg.boom[2], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                                itemCase(g);
                                itemrand = 0;
                            }
                    }
                }
                else
                {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                }

					if(BlockTile[b.bom_x][b.bom_y-1] == 1){
						BlockTile[b.bom_x][b.bom_y-1] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(BlockTile[b.bom_x][b.bom_y-2] == 1){
						BlockTile[b.bom_x][b.bom_y-2] = 0;
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(itemrand != 0)
                {
                    if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-1)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
                        if(itemFlag==false)
                        {
                        itemCase(g);
                        itemrand = 0;
                        }
                    }
                    else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-2)
                    {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
                        if(itemFlag==false)
                        {
                        itemCase(g);
                        itemrand = 0;
                        }
                    }
                }
                else
                {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
                }

					if(BlockTile[b.bom_x][b.bom_y+1] == 1){
						BlockTile[b.bom_x][b.bom_y+1] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					}
					else
					{
						// On the lower side, a tree two cells down is removed inside this branch,
						// and then the item and flame drawing follow as on the other sides.
						if(BlockTile[b.bom_x][b.bom_y+2] == 1)
							BlockTile[b.bom_x][b.bom_y+2] = 0;
						if(itemrand != 0)
                        {
                            if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+1)
                            {
                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
                                if(itemFlag==false)
                                {
                                itemCase(g);
                                itemrand = 0;
                                }
                            }
                        else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+2)
                        {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                            itemCase(g);
                            itemrand = 0;
                            }
                        }
                    }
                    else
                        {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );

                        }
                }
                    // Same rule as for reach 1: a chain reaction has already played the blast
                    // sound.
                    if(twinFlag == false) gameEffects.eachSound(7);
					break;
                    // Same release as for reach 1: twinFlag is cleared on both passes, and the
                    // slot is freed on the hen1 pass.
                    case 6:twinFlag = false; if(hen==hen2) break;
					if(b == bomb1)
						bomb1 = null;
					if(b == bomb2)
						bomb2 = null;
					break;
		}
	    }//---------------------------------------------------------------------------------BOMB SIZE 3
		else{switch(b.bcount){
			// Reach 3 and above uses the same fuse frames, with each side checking up to three
			// cells.
			case 0: g.drawImage(gameImg.bomb[0], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER); break;
			case 1: g.drawImage(gameImg.bomb[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
			case 2: g.drawImage(gameImg.bomb[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
			case 3: g.drawImage(gameImg.boom[0], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER ); break;
			// On each side the tests run nearest first. A tree at 1, 2 or 3 cells limits the flame
			// to the cells up to it, and hens are tested only on the cells before the tree (none
			// when it is adjacent); only a side that is clear for three cells runs the chain test.
			case 4: g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

				if(BlockTile[b.bom_x-1][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x-2][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-1)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else if(BlockTile[b.bom_x-3][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-5)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x-2 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)
					||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
                    	    g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-1)+3, gx.VCENTER | gx.HCENTER);
                    	    totalScore+=10;
                    	    hen.direct();
                    	    henMax--;
					}
				}
				else{
					// Chain reach here is one to three cells, with the other bomb at b.bom_x+1 to
					// +3 in the same row.
					if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
								if((bomb1.bom_x == bomb2.bom_x-3 && bomb1.bom_y == bomb2.bom_y)||(bomb1.bom_x == bomb2.bom_x-2 && bomb1.bom_y == bomb2.bom_y)||
								    (bomb1.bom_x == bomb2.bom_x-1 && bomb1.bom_y == bomb2.bom_y)){
									gameEffects.eachSound(7);
									bomb2.bcount = bomb1.bcount;
									twinFlag = true;
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
								if((bomb2.bom_x == bomb1.bom_x-3 && bomb2.bom_y == bomb1.bom_y)||(bomb2.bom_x == bomb1.bom_x-2 && bomb2.bom_y == bomb1.bom_y)||
								   (bomb2.bom_x == bomb1.bom_x-1 && bomb2.bom_y == bomb1.bom_y)){
									gameEffects.eachSound(7);
									bomb1.bcount = bomb2.bcount;
									twinFlag = true;
								}
							}
					}
						// An item shown within three cells stops the flame on its cell, with no
						// hit test; otherwise all three cells burn and a hen on any of the four
						// cells counts as hit.
						if(itemrand != 0)
						{
						    if(item_x[nStage-1]==b.bom_x-1&&item_y[nStage-1]==b.bom_y)
						    {
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						    }
						    else if(item_x[nStage-1]==b.bom_x-2&&item_y[nStage-1]==b.bom_y)
						    {
						    g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					    	g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
							}
						  	else if(item_x[nStage-1]==b.bom_x-3&&item_y[nStage-1]==b.bom_y)
						    {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-5)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            }
						    else
						    {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-5)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if((hen.hen_x==b.bom_x-3 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x-2 && hen.hen_y == b.bom_y)
					         ||(hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
                    	    g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
                    	    totalScore+=10;
                    	    hen.direct();
                    	    henMax--;
					        }
                          }
						}
						else
						{
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-5)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if((hen.hen_x==b.bom_x-3 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x-2 && hen.hen_y == b.bom_y)
					         ||(hen.hen_x==b.bom_x-1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
                    	    g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
                    	    totalScore+=10;
                    	    		// In this reach the item roll depends on the hit hen standing
                    	    		// on the item cell, not on the flame cell.
                    	    		if(item_x[nStage-1]==hen.hen_x&&item_y[nStage-1]==hen.hen_y){
								itemShow();itemFlag = true;
								}
                    	    hen.direct();
                    	    henMax--;
					        }
                        }
				}
				// Right side, in the same order, with the chain test at b.bom_x-1 to b.bom_x-3.
				if(BlockTile[b.bom_x+1][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x+2][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-3)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else if(BlockTile[b.bom_x+3][b.bom_y] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x+1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x+2 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)
					  ||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-3)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else{
					if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
								if((bomb1.bom_x == bomb2.bom_x+3 && bomb1.bom_y == bomb2.bom_y)||(bomb1.bom_x == bomb2.bom_x+2 && bomb1.bom_y == bomb2.bom_y)||
								    (bomb1.bom_x == bomb2.bom_x+1 && bomb1.bom_y == bomb2.bom_y)){
									gameEffects.eachSound(7);
									bomb2.bcount = bomb1.bcount;
									twinFlag = true;
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
								if((bomb2.bom_x == bomb1.bom_x+3 && bomb2.bom_y == bomb1.bom_y)||(bomb2.bom_x == bomb1.bom_x+2 && bomb2.bom_y == bomb1.bom_y)||
								   (bomb2.bom_x == bomb1.bom_x+1 && bomb2.bom_y == bomb1.bom_y)){
									gameEffects.eachSound(7);
									bomb1.bcount = bomb2.bcount;
									twinFlag = true;
								}
							}
					}
                        if(itemrand != 0)
                        {
                            if(item_x[nStage-1]==b.bom_x+1&&item_y[nStage-1]==b.bom_y)
								g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            else if(item_x[nStage-1]==b.bom_x+2&&item_y[nStage-1]==b.bom_y)
                            {
                            	g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            	g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            }
                            else if(item_x[nStage-1]==b.bom_x+3&&item_y[nStage-1]==b.bom_y)
                       	    {
                                g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                                g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						        g.drawImage(gameImg.boom[1], 14*(b.bom_x+1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            }
					        else
					        {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						    g.drawImage(gameImg.boom[1], 14*(b.bom_x+1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						    if((hen.hen_x==b.bom_x+3 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x+2 && hen.hen_y == b.bom_y)
					          ||(hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
						    g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-3)+2, gx.VCENTER | gx.HCENTER);
						    totalScore+=10;
						    hen.direct();
						    henMax--;
					    	}
					        }
                        }
					    else
					    {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						    g.drawImage(gameImg.boom[1], 14*(b.bom_x+1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						    if((hen.hen_x==b.bom_x+3 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x+2 && hen.hen_y == b.bom_y)
					          ||(hen.hen_x==b.bom_x+1 && hen.hen_y == b.bom_y)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
						    g.drawImage(gameImg.n10, 14*(hen.hen_x-2)+9, 14*(hen.hen_y-3)+2, gx.VCENTER | gx.HCENTER);
						    totalScore+=10;
								if(item_x[nStage-1]==hen.hen_x&&item_y[nStage-1]==hen.hen_y){
								itemShow();itemFlag = true;
								}
						    hen.direct();
						    henMax--;
					        }
					    }
				}

				// Upper side along the column, in the same order, with the chain test at b.bom_y+1
				// to b.bom_y+3.
				if(BlockTile[b.bom_x][b.bom_y-1] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x][b.bom_y-2] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else if(BlockTile[b.bom_x][b.bom_y-3] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-5)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-2)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)
						||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else{
					if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <=4){
								if((bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y-3)||
									(bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y-2)||
								    (bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y-1)){
									gameEffects.eachSound(7);
									bomb2.bcount = bomb1.bcount;
									twinFlag = true;
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=4){
								if((bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y-3)||(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y-2)||
								(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y-1)){
									gameEffects.eachSound(7);
									bomb1.bcount = bomb2.bcount;
									twinFlag = true;
								}
							}
					}
						if(itemrand != 0)
						{
						 if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-1)
						    {
							g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
						    }
						    else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-2)
						    {
						    g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					    	g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
							}
						    else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-3)
						    {
						    g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					    	g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
							 g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-5)+2, gx.VCENTER | gx.HCENTER );
							}
						    else
						    {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-5)+2, gx.VCENTER | gx.HCENTER );
                            if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-3)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-2)
					         ||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
                    	    g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
                    	    totalScore+=10;
                    	    hen.direct();
                    	    henMax--;
					        }
                          }
						}
						else
						{
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-5)+2, gx.VCENTER | gx.HCENTER );
                            if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-3)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-2)
					         ||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y-1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
                    	    g.drawImage(gameImg.n10, 14*(hen.hen_x-1)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
                    	    totalScore+=10;
									if(item_x[nStage-1]==hen.hen_x&&item_y[nStage-1]==hen.hen_y){
								itemShow();
								itemFlag = true;
								}
                    	    hen.direct();
                    	    henMax--;
					        }
                        }
					}

				// Lower side. Its chain test takes the other bomb only while that bomb's bcount is
				// 3 or less, at b.bom_y-1 to b.bom_y-3.
				if(BlockTile[b.bom_x][b.bom_y+1] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
				}
				else if(BlockTile[b.bom_x][b.bom_y+2] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-3)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else if(BlockTile[b.bom_x][b.bom_y+3] == 1){
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y+1)+2, gx.VCENTER | gx.HCENTER );
					if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+2)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)
						||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					{
						g.drawImage(gameImg.n10, 14*(hen.hen_x-3)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
						totalScore+=10;
                    	hen.direct();
                    	henMax--;
					}
				}
				else{
					if(twinFlag == false){
							if(bomb2 != null && b == bomb1 && bomb2.bcount <= 3){
								if((bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y+3)||
								(bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y+2)||
								(bomb1.bom_x == bomb2.bom_x && bomb1.bom_y == bomb2.bom_y+1)){
									gameEffects.eachSound(7);
									bomb2.bcount = bomb1.bcount;
									twinFlag = true;
								}
							}
							if(bomb1 != null && b == bomb2 && bomb1.bcount <=3){
								if((bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y+3)
								||(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y+2)||
								(bomb2.bom_x == bomb1.bom_x && bomb2.bom_y == bomb1.bom_y+1)){
									gameEffects.eachSound(7);
									bomb1.bcount = bomb2.bcount;
									twinFlag = true;
								}
							}
					}
						 if(itemrand != 0)
						{
				            if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+1)
				            {
				            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					        }
				            else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+2)
				            {
				                g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    		g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
							}
						    else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+3)
						    {
                                g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    		g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
							 	g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y+1)+2, gx.VCENTER | gx.HCENTER );
							}
						    else
						    {
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y+1)+2, gx.VCENTER | gx.HCENTER );
                            if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+3)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+2)
					         ||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
                    	    g.drawImage(gameImg.n10, 14*(hen.hen_x-3)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
                    	    totalScore+=10;
                    	    hen.direct();
                    	    henMax--;
					        }
                            }
						}
						else
						{
                            g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					        g.drawImage(gameImg.boom[1], 14*(b.bom_x-2)+9, 14*(b.bom_y+1)+2, gx.VCENTER | gx.HCENTER );
                            if((hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+3)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+2)
					         ||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y+1)||(hen.hen_x==b.bom_x && hen.hen_y == b.bom_y))
					        {
                    	    g.drawImage(gameImg.n10, 14*(hen.hen_x-3)+9, 14*(hen.hen_y-2)+2, gx.VCENTER | gx.HCENTER);
                    	    totalScore+=10;
                    		if(item_x[nStage-1]==hen.hen_x&&item_y[nStage-1]==hen.hen_y){
								itemShow();itemFlag = true;
								}
                    	    hen.direct();
                    	    henMax--;
					        }
                        }
				}
					break;
		// Last flames for reach 3 and above, on the hen1 pass only. On each side the nearest tree
		// within reach is removed, and the flame stops there.
		case 5: if(hen==hen2) break;
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					if(BlockTile[b.bom_x-1][b.bom_y] == 1){
						BlockTile[b.bom_x-1][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(BlockTile[b.bom_x-2][b.bom_y] == 1){
						BlockTile[b.bom_x-2][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					}
					else if(BlockTile[b.bom_x-3][b.bom_y] == 1){
						BlockTile[b.bom_x-3][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-5)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

					}
					else if(itemrand != 0)//block 위에 아이템
                {
                    if(item_x[nStage-1]==b.bom_x-1&&item_y[nStage-1]==b.bom_y)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                           {
                            itemCase(g);
                            itemrand = 0;
                           }
                    }
                    else if(item_x[nStage-1]==b.bom_x-2&&item_y[nStage-1]==b.bom_y)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                            itemCase(g);
                            itemrand = 0;
                            }
                    }
                    else if(item_x[nStage-1]==b.bom_x-3&&item_y[nStage-1]==b.bom_y)
                    {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-5)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
                            if(itemFlag==false)
                            {
                            itemCase(g);
                            itemrand = 0;
                            }
                    }
                }
                else//블럭 위에 아이템 아닐 때 가로 폭발
                {
                    g.drawImage(gameImg.boom[2], 14*(b.bom_x-3)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-4)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					g.drawImage(gameImg.boom[2], 14*(b.bom_x-5)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );

                }

					if(BlockTile[b.bom_x+1][b.bom_y] == 1){
						BlockTile[b.bom_x+1][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(BlockTile[b.bom_x+2][b.bom_y] == 1){
						BlockTile[b.bom_x+2][b.bom_y] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						g.drawImage(gameImg.boom[2], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
					}
					else
					{
						// The right, upper and lower sides remove a tree three cells out inside
						// this branch before the item test, while the left side has it as its own
						// else-if case above.
						if(BlockTile[b.bom_x+3][b.bom_y] == 1)
							BlockTile[b.bom_x+3][b.bom_y] = 0;
						if(itemrand != 0)//block 위에 아이템, 가로
						{
						    if(item_x[nStage-1]==b.bom_x+1 && item_y[nStage-1]==b.bom_y)
						    {
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                            if(itemFlag==false)
	                            {
	                                itemCase(g);
	                                itemrand = 0;
	                            }
						    }
						    else if(item_x[nStage-1]==b.bom_x+2 && item_y[nStage-1]==b.bom_y)
						    {
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                            if(itemFlag==false)
	                            {
	                                itemCase(g);
	                                itemrand = 0;
	                            }
						    }
						    else if(item_x[nStage-1]==b.bom_x+3 && item_y[nStage-1]==b.bom_y)
						    {
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                        	g.drawImage(gameImg.boom[2], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                        	g.drawImage(gameImg.boom[2], 14*(b.bom_x+1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                        	if(itemFlag==false)
	                            {
	                                itemCase(g);
	                                itemrand = 0;
	                            }
						    }
						}
						else
						{
						 	g.drawImage(gameImg.boom[2], 14*(b.bom_x-1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                		g.drawImage(gameImg.boom[2], 14*(b.bom_x)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
	                		g.drawImage(gameImg.boom[2], 14*(b.bom_x+1)+9, 14*(b.bom_y-2)+2, gx.VCENTER | gx.HCENTER );
						}
					}

					if(BlockTile[b.bom_x][b.bom_y-1] == 1){
						BlockTile[b.bom_x][b.bom_y-1] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(BlockTile[b.bom_x][b.bom_y-2] == 1){
						BlockTile[b.bom_x][b.bom_y-2] = 0;
						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
					}
					else
					{
						if(BlockTile[b.bom_x][b.bom_y-3] == 1)
							BlockTile[b.bom_x][b.bom_y-3] = 0;
						if(itemrand != 0)//block 위에 아이템, 세로
						{
	                        if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-1)
	                        {
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
	                            if(itemFlag==false)
	                            {
	                                itemCase(g);
	                                itemrand = 0;
	                            }
	                        }
	                        else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-2)
	                        {
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
	                            if(itemFlag==false)
	                            {
	                                itemCase(g);
	                                itemrand = 0;
	                            }
	                        }
	                        else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y-3)
	                        {
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
	                            g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-5)+2, gx.VCENTER | gx.HCENTER );
	                            if(itemFlag==false)
	                            {
	                                itemCase(g);
	                                itemrand = 0;
	                            }
	                        }
	                    }
						else
						{
						    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-3)+2, gx.VCENTER | gx.HCENTER );
						    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-4)+2, gx.VCENTER | gx.HCENTER );
						    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-5)+2, gx.VCENTER | gx.HCENTER );
					    }
					}

					if(BlockTile[b.bom_x][b.bom_y+1] == 1){
						BlockTile[b.bom_x][b.bom_y+1] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					}
					else if(BlockTile[b.bom_x][b.bom_y+2] == 1){
						BlockTile[b.bom_x][b.bom_y+2] = 0;

						g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					}
					else
					{
						if(BlockTile[b.bom_x][b.bom_y+3] == 1)
							BlockTile[b.bom_x][b.bom_y+3] = 0;
					    if(itemrand != 0)
                        {
                            if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+1)
                            {
                               g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
                                if(itemFlag==false)
                                {
                                  itemCase(g);
                                  itemrand = 0;
                                }
                            }
                        else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+2)
                        {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
						if(itemFlag==false)
						{
						itemCase(g);itemrand = 0;
						}

                        }
                        else if(item_x[nStage-1]==b.bom_x&&item_y[nStage-1]==b.bom_y+3)
                        {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y+1)+2, gx.VCENTER | gx.HCENTER );
					    if(itemFlag==false)
                            {
                                itemCase(g);
                                itemrand = 0;
                            }

                        }
                    }
                    else
                    {
                        g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y-1)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y)+2, gx.VCENTER | gx.HCENTER );
					    g.drawImage(gameImg.boom[2], 14*(b.bom_x-2)+9, 14*(b.bom_y+1)+2, gx.VCENTER | gx.HCENTER );

                    }
					}
					// The sound rule is the same as for the smaller reaches.
					if(twinFlag == false) gameEffects.eachSound(7);
					break;
                    // Same release as for the smaller reaches.
                    case 6:twinFlag = false; if(hen==hen2) break;
					if(b == bomb1)
						bomb1 = null;
					if(b == bomb2)
						bomb2 = null;
					break;
				}
			}
		}
		/**
		 * Rolls a random item kind into itemrand: 1 to 4 on stages 1 to 9 and 1 to 5 later, so
		 * item 5, which takes away hens, can only appear from stage 10 on.
		 */
		public void itemShow()
			{
			    if(nStage<=9)
			    {
                    	// nextInt() % 4 lies in -3..3 because Java's remainder keeps the sign of
                    	// the dividend, so negating gives 0..3. Example: nextInt() returns -7, -7
                    	// % 4 = -3, which becomes 3 and then 4 after the increment.
                    	if((itemrand = rand.nextInt()%4) < 0){
					itemrand = -itemrand;
				    }
					    // Shifts 0..3 to 1..4 so that 0 stays free to mean no item.
					    itemrand ++;
                }
			    else
			    {
                        // The same scheme with % 5: 0 to 4 before the increment and 1 to 5 after.
                        if((itemrand = rand.nextInt()%5) < 0){
					        itemrand = -itemrand;
				        }
					    itemrand ++;
                }
			}//void itemShow();

		/**
		 * Picks a frame from the hen's direction and the parity of the coordinate it moves along,
		 * so the sprite alternates at each step: directions 0 and 1 use hen[0] and hen[1],
		 * directions 2 and 3 use hen[2] and hen[3]. Example: direct 0 at hen_x 5 draws hen[1], and
		 * at hen_x 6 it draws hen[0]. A direct outside 0 to 3 draws nothing.
		 */
		public void drawHen(Graphics g, Hen hen){
					switch(hen.direct){
							case 0:
								if(hen.hen_x % 2 != 1) g.drawImage(gameImg.hen[0], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								else g.drawImage(gameImg.hen[1], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								break;
							case 1:
								if(hen.hen_y % 2 != 1) g.drawImage(gameImg.hen[0], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								else g.drawImage(gameImg.hen[1], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								break;
							case 2:
								if(hen.hen_x % 2 != 1) g.drawImage(gameImg.hen[2], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								else g.drawImage(gameImg.hen[3], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								break;
							case 3:
								if(hen.hen_y % 2 != 1) g.drawImage(gameImg.hen[2], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								else g.drawImage(gameImg.hen[3], 14*(hen.hen_x-2)+2, 14*(hen.hen_y-2)-5, gx.TOP | gx.LEFT);
								break;
							}
					}//end of Hen paint method....

		/**
		 * Draws the frame and status bar over the board: corner trees, stage label, score, hens
		 * left, countdown, stage number, reach gauge and the x2 marker. It draws through dg, so it
		 * needs paint to have set dg for the current call first.
		 */
		public void backGround(Graphics g){
			g.drawImage(gameImg.tree1,0,0,gx.TOP | gx.LEFT); //상단 왼쪽 나무
			// The right-hand and bottom trees are the same two images drawn flipped or rotated
			// through DirectGraphics.
			dg.drawImage(gameImg.tree2, 111, 14, gx.TOP | gx.LEFT, DirectGraphics.FLIP_HORIZONTAL); //상단 오른쪽 나무
			g.drawImage(gameImg.tree2, 0, 14, gx.TOP | gx.LEFT);
			dg.drawImage(gameImg.tree1, 0, 101, gx.TOP | gx.LEFT, DirectGraphics.ROTATE_180);

			g.drawImage(gameImg.t_stage, 83, 1, gx.TOP | gx.LEFT);
			g.setColor(146,73,255);
			// Solid strip over the bottom 15 pixel rows, starting at y 114, that holds the
			// counters drawn next.
			g.fillRect(0, 114, 128, 15); //하단 단색 채우기
			g.drawImage(gameImg.hen[0], 2, 114, gx.TOP | gx.LEFT); //하단 목숨 마크
			g.drawImage(gameImg.bomb[2], 113, 114, gx.TOP | gx.LEFT); //폭탄.....
			// Five score digits from ten-thousands down to ones; for example, totalScore 1230
			// shows 0 1 2 3 0.
			g.drawImage(gameImg.no[totalScore/10000], 50, 118, gx.TOP | gx.LEFT); //총 점 숫자......
			g.drawImage(gameImg.no[totalScore/1000%10], 57, 118, gx.TOP | gx.LEFT); //총 점 숫자...
			g.drawImage(gameImg.no[totalScore/100%10], 64, 118, gx.TOP | gx.LEFT); //총 점 숫자..
			g.drawImage(gameImg.no[totalScore/10%10], 71, 118, gx.TOP | gx.LEFT); //총 점 숫자...
			g.drawImage(gameImg.no[totalScore%10], 78, 118, gx.TOP | gx.LEFT); //총 점 숫자.
			// A negative henMax, e.g. 2 minus 4 from item 5, would give a negative remainder and a
			// negative index into no[], so 00 is drawn instead.
			if(henMax >= 0){
			g.drawImage(gameImg.no[henMax/10%10], 20, 119, gx.TOP | gx.LEFT); //남은 닭 수 10의 자리
			g.drawImage(gameImg.no[henMax%10], 27, 119, gx.TOP | gx.LEFT); //남은 닭 수 1의 자리
			} else{
				g.drawImage(gameImg.no[0], 20, 119, gx.TOP | gx.LEFT); //남은 닭 수 10의 자리
			    g.drawImage(gameImg.no[0], 27, 119, gx.TOP | gx.LEFT); //남은 닭 수 1의 자리
			}
			// Only the last two digits of counter are shown; 99 is drawn as 9 and 9.
			g.drawImage(gameImg.no[counter/10%10], 56, 1, gx.TOP | gx.LEFT); //카운터 10의 자리
			g.drawImage(gameImg.no[counter%10], 64, 1, gx.TOP | gx.LEFT); //카운터 1의 자리

			// The stage number is drawn only up to 15, so nothing appears in that place at nStage
			// 16.
			if(nStage <= 15){
				g.drawImage(gameImg.no[nStage/10%10], 113, 1, gx.TOP | gx.LEFT); //스테이지 10의 자리
				g.drawImage(gameImg.no[nStage%10], 120, 1, gx.TOP | gx.LEFT); //스테이지 1의 자리
			}

			// One to three gauge pips for reach, and bombSize 4 also shows three.
			if(bombSize == 1){
				g.drawImage(gameImg.gauge[0], 112, 124, gx.TOP | gx.LEFT); //Bomb Size------------
			}
			else if(bombSize == 2){
				g.drawImage(gameImg.gauge[0], 112, 124, gx.TOP | gx.LEFT); //Bomb Size---------- 1
				g.drawImage(gameImg.gauge[1], 117, 125, gx.TOP | gx.LEFT); //Bomb Size---------- 2
			}
			else if(bombSize >=3){
				g.drawImage(gameImg.gauge[0], 112, 124, gx.TOP | gx.LEFT); //Bomb Size---------- 1
				g.drawImage(gameImg.gauge[1], 117, 125, gx.TOP | gx.LEFT); //Bomb Size---------- 2
				g.drawImage(gameImg.gauge[1], 121, 125, gx.TOP | gx.LEFT); //Bomb Size---------- 3
			}

			// The n2 marker appears once a second bomb slot is available, i.e. bombMax 2 or 3.
			if(bombMax >= 2)
				g.drawImage(gameImg.n2, 98, 118, gx.TOP | gx.LEFT); //폭탄 x2

		}
		/**
		 * Applies the effect of itemrand. For the score effects, the points image is drawn one
		 * cell right of and below the item cell (14*(x-1)+2 instead of 14*(x-2)+2). Each caller
		 * sets itemrand to 0 right after.
		 */
		public void itemCase(Graphics g)
			{
			    switch (itemrand)
			{
	    // Worth 100 points.
	    case  1://100 point
        totalScore += 100;
       g.drawImage(gameImg.n100, 14*(item_x[nStage-1]-1)+2, 14*(item_y[nStage-1]-1)-5, gx.TOP | gx.LEFT);
	    break;
	    case  2://one more bomb
	        // Adds a bomb slot up to 3; once at 3, the item gives 30 points instead.
	        if(bombMax < 3) bombMax++;//item controll
	        else
	        {
	        totalScore += 30;
            g.drawImage(gameImg.n30, 14*(item_x[nStage-1]-1)+2, 14*(item_y[nStage-1]-1)-5, gx.TOP | gx.LEFT);
			}
		break;
		// Worth 50 points.
		case  3://50 point
                totalScore += 50;
    g.drawImage(gameImg.n50, 14*(item_x[nStage-1]-1)+2, 14*(item_y[nStage-1]-1)-5, gx.TOP | gx.LEFT);
	    break;
	    case  4://make Bombsize bigger.....
	    // Reach grows while it is 3 or less, so it can reach 4; at 4, the item gives 30 points
	    // instead.
	    if(bombSize <= 3) //item controll
	    {
			bombSize++;
	    }

	    else //make 30 total point
	    {
			totalScore += 30;
			g.drawImage(gameImg.n30, 14*(item_x[nStage-1]-1)+2, 14*(item_y[nStage-1]-1)-5, gx.TOP | gx.LEFT);
		}
	    break;
	    // Takes 4 from the hens still to hit, which can drop henMax below zero; no points image is
	    // drawn for this item.
	    case  5://4 fewer hens left
	    	henMax-=4;
			}
		}

		/**
		 * Clears BlockTile, places the trees for nStage and sets henMax for that stage: 4 on
		 * stages 1–4, 6 on 5–8, 8 on 9–11, 12 on 12, 14 on 13–14 and 16 on 15. Any other nStage
		 * leaves an empty grid and keeps the previous henMax.
		 */
		public void stageTree(Graphics g){
			int i, j;
			// Every cell is reset first, so trees removed in the previous stage or attempt come
			// back only as the new layout places them.
			for(i=0; i<13; i++)
				for(j=0; j<13; j++)
					BlockTile[i][j] = 0;

			switch(nStage){
				case 1:
					// Stage 1 trees stand at (4,6) and (8,6); (4,6) is also stage 1's item cell,
					// so the item there is hidden until the tree is gone.
					BlockTile[4][6] = 1;
					BlockTile[8][6] = 1;

					henMax = 4;
					break;

				case 2:
					BlockTile[4][6] = 1;
					BlockTile[8][7] = 1;

					henMax = 4;
					break;

				case 3:
					BlockTile[6][4] = 1;
					BlockTile[6][8] = 1;

					henMax = 4;
					break;

				case 4:
					BlockTile[5][8] = 1;
					BlockTile[7][4] = 1;

					henMax = 4;
					break;

				case 5:
					BlockTile[4][4] = 1;
					BlockTile[6][6] = 1;
					BlockTile[8][8] = 1;

					henMax = 6;
					break;

				case 6:
					BlockTile[8][4] = 1;
					BlockTile[6][6] = 1;
					BlockTile[4][8] = 1;

					henMax = 6;
					break;

				case 7:
					BlockTile[6][4] = 1;
					BlockTile[4][6] = 1;
					BlockTile[8][6] = 1;
					BlockTile[6][8] = 1;

					henMax = 6;
					break;

				case 8:
					BlockTile[4][4] = 1;
					BlockTile[8][4] = 1;
					BlockTile[4][8] = 1;
					BlockTile[8][8] = 1;

					henMax = 6;
					break;

				case 9:
					BlockTile[6][4] = 1;
					BlockTile[5][5] = 1;
					BlockTile[7][5] = 1;
					BlockTile[4][6] = 1;
					BlockTile[6][6] = 1;
					BlockTile[8][6] = 1;
					BlockTile[5][7] = 1;
					BlockTile[7][7] = 1;
					BlockTile[6][8] = 1;

					henMax = 8;
					break;

				case 10:
					BlockTile[4][4] = 1;
					BlockTile[8][4] = 1;
					BlockTile[6][5] = 1;
					BlockTile[5][6] = 1;
					BlockTile[6][6] = 1;
					BlockTile[7][6] = 1;
					BlockTile[6][7] = 1;
					BlockTile[4][8] = 1;
					BlockTile[8][8] = 1;

					henMax = 8;
					break;

				case 11:
					BlockTile[4][4] = 1;
					BlockTile[6][4] = 1;
					BlockTile[7][4] = 1;
					BlockTile[6][6] = 1;
					BlockTile[5][8] = 1;
					BlockTile[6][8] = 1;
					BlockTile[8][8] = 1;

					henMax = 8;
					break;

				case 12:
					BlockTile[5][4] = 1;
					BlockTile[7][4] = 1;
					BlockTile[7][4] = 1;
					BlockTile[4][6] = 1;
					BlockTile[8][6] = 1;
					BlockTile[5][8] = 1;
					BlockTile[6][8] = 1;
					BlockTile[7][8] = 1;

					henMax = 12;
					break;

				case 13:
					BlockTile[5][5] = 1;
					BlockTile[5][6] = 1;
					BlockTile[5][7] = 1;
					BlockTile[6][5] = 1;
					BlockTile[6][6] = 1;
					BlockTile[6][7] = 1;
					BlockTile[7][5] = 1;
					BlockTile[7][6] = 1;
					BlockTile[7][7] = 1;

					henMax = 14;
					break;

				case 14:
					BlockTile[4][4] = 1;
					BlockTile[5][5] = 1;
					BlockTile[5][6] = 1;
					BlockTile[5][7] = 1;
					BlockTile[6][5] = 1;
					BlockTile[6][6] = 1;
					BlockTile[6][7] = 1;
					BlockTile[7][5] = 1;
					BlockTile[7][6] = 1;
					BlockTile[7][7] = 1;
					BlockTile[8][8] = 1;

					henMax = 14;
					break;

				case 15:
					BlockTile[4][4] = 1;
					BlockTile[6][4] = 1;
					BlockTile[8][4] = 1;
					BlockTile[5][6] = 1;
					BlockTile[6][5] = 1;
					BlockTile[4][6] = 1;
					BlockTile[6][6] = 1;
					BlockTile[7][6] = 1;
					BlockTile[8][6] = 1;
					BlockTile[6][7] = 1;
					BlockTile[4][8] = 1;
					BlockTile[6][8] = 1;
					BlockTile[8][8] = 1;

					henMax = 16;
					break;
			}
		}
}
