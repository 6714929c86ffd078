// Stand-in for the phone's Nokia UI API (not served by any registry): draws a mirrored or turned
// image through MIDP 2's Graphics.drawRegion.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class DirectGraphics {

	public static final int FLIP_HORIZONTAL	= 1;
	public static final int ROTATE_180		= 2;

	private final Graphics g;

	DirectGraphics(Graphics g) {
		this.g = g;
	}

	public void drawImage(Image img, int x, int y, int anchor, int manipulation) {
		int transform = Sprite.TRANS_NONE;
		if(manipulation == FLIP_HORIZONTAL) transform = Sprite.TRANS_MIRROR;
		else if(manipulation == ROTATE_180) transform = Sprite.TRANS_ROT180;
		g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
	}
}
