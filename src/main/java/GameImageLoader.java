/*
 * Loads the game images from the /img resources once, when constructed, into fields and arrays
 * that other classes index directly, such as target[0] and target[1] for the cursor. Loading
 * creates it when loadingCount is 1 and keeps it on the main game object. An IOException stops the
 * sequence at the failing image and is swallowed, so that image and all later ones in the order
 * below stay null.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class GameImageLoader {

	Loading load;

	Image n10, n100, n2, n30, n40, n50;
	Image t_stage;
	Image[] bomb = new Image[3];
	Image[] boom = new Image[3];
	Image[] no = new Image[10];
	Image[] gauge = new Image[2];
	Image[] item= new Image[5];
	Image[] target= new Image[2];
	Image[] hen = new Image[4];

	Image tile1, tile2;
	Image tree, tree1, tree2;

	public GameImageLoader() {
		try {
			n10 = Image.createImage("/img/10.png");
			n100 = Image.createImage("/img/100.png");
			n2 = Image.createImage("/img/2.png");
			n30 = Image.createImage("/img/30.png");
			n40 = Image.createImage("/img/40.png");
			n50 = Image.createImage("/img/50.png");

			// Digit images are loaded by name, so no[d] holds the image for digit d.
			for (int i = 0; i < 10; i++)
				no[i] = Image.createImage("/img/no_" + i + ".png");

			item[0] = Image.createImage("/img/item_1.png");
			item[1] = Image.createImage("/img/item_2.png");
			item[2] = Image.createImage("/img/item_3.png");
			item[3] = Image.createImage("/img/item_4.png");
			// item[4] is the jewelry image, after the four numbered items.
			item[4] = Image.createImage("/img/jewelry.png");

			tile1 = Image.createImage("/img/tile1.png");
			tile2 = Image.createImage("/img/tile2.png");

			bomb[0] = Image.createImage("/img/bomb_1.png");
			bomb[1] = Image.createImage("/img/bomb_2.png");
			bomb[2] = Image.createImage("/img/bomb_3.png");
			boom[0] = Image.createImage("/img/boom_1.png");
			boom[1] = Image.createImage("/img/boom_2.png");
			boom[2] = Image.createImage("/img/boom_3.png");
			target[0]= Image.createImage("/img/target_1.png");
			target[1]= Image.createImage("/img/target_2.png");
			gauge[0] = Image.createImage("/img/gauge_1.png");
			gauge[1] = Image.createImage("/img/gauge_2.png");
			// Filled in the order hen_1, hen_11, hen_2, hen_22, so the 11 and 22 images sit at
			// indexes 1 and 3.
			hen[0] = Image.createImage("/img/hen_1.png");
			hen[1] = Image.createImage("/img/hen_11.png");
			hen[2] = Image.createImage("/img/hen_2.png");
			hen[3] = Image.createImage("/img/hen_22.png");

			tree = Image.createImage("/img/tree.png");
			t_stage = Image.createImage("/img/t_stage.png");
			tree1= Image.createImage("/img/tree1.png");
			tree2= Image.createImage("/img/tree2.png");
		} catch (IOException ioe) {}
	}
}
