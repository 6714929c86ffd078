/*
 * Tracks a grid cursor kept within cells 3 to 9 on each axis and draws it as one of two target
 * images, setting cursorFlag so callers know whether the cell under it is taken by a block, the
 * hen or the bomb.
 */
import javax.microedition.lcdui.Graphics;

public class Cursor {

	private int currentX;
	private int currentY;

	GameImageLoader gameImg;
	GameCanvas canvas;

	boolean cursorFlag;


	public Cursor(GameCanvas canvas) {
		this.canvas = canvas;

		currentX = 0;
		currentY = 0;
	}

	public void setX(int x)	{
		// Values outside 3..9 are ignored and the old value is kept, so a cursor that was never
		// set stays at 0,0.
		if(x>=3 && x<=9) currentX = x;
	}

	public void setY(int y)	{
		if(y>=3 && y<=9) currentY = y;
	}

	public void setLocation(int x, int y) {
		setX(x);
		setY(y);
	}

	public int getX() {
		return currentX;
	}

	public int getY() {
		return currentY;
	}



	public void paint(Graphics g, Bomb bom, Hen hen) {
		if(bom != null) {
			// With a bomb present its cell also counts as taken; target[0] and cursorFlag true
			// mark a taken cell, target[1] and false a free one.
			if(canvas.BlockTile[getX()][getY()] == 1
			|| (getX() == hen.hen_x && getY() == hen.hen_y)
			|| (getX() == bom.bom_x && getY() == bom.bom_y)) {
				// Cell to pixel: x 6 gives 2 + 4*14 = 58 and y 6 gives -5 + 4*14 = 51.
				g.drawImage(canvas.gameImg.target[0], 2 + ((getX() - 2) * 14)
													, -5 + ((getY() - 2)*14)
													, Graphics.TOP | Graphics.LEFT);
				cursorFlag = true;
			}
			else {
				g.drawImage(canvas.gameImg.target[1], 2 + ((getX() - 2) * 14)
													, -5 + ((getY() - 2)*14)
													, Graphics.TOP | Graphics.LEFT);
				cursorFlag = false;
			}
		}
		else {
			if(canvas.BlockTile[getX()][getY()] == 1
			|| (getX() == hen.hen_x && getY() == hen.hen_y)) {
				g.drawImage(canvas.gameImg.target[0], 2 + ((getX() - 2) * 14)
													, -5 + ((getY() - 2)*14)
													, Graphics.TOP | Graphics.LEFT);
				cursorFlag = true;
			}
			else {
				g.drawImage(canvas.gameImg.target[1], 2 + ((getX() - 2) * 14)
													, -5 + ((getY() - 2)*14)
													, Graphics.TOP | Graphics.LEFT);
				cursorFlag = false;
			}
		}

	}
}
