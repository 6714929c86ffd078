/**
 * Records where a bomb sits on the grid and counts the game ticks it has been played through.
 */
class Bomb {

	int 		bom_x;
	int 		bom_y;

	final static int bomb_0 = 0;
	final static int bomb_1 = 1;
	final static int bomb_2 = 2;
	final static int bomb_3 = 3;
	final static int bomb_4 = 4;
	final static int bomb_5 = 5;
	final static int bomb_6 = 6;


	int 		bcount;


	GameCanvas canvas = null;

	Bomb(GameCanvas canvas, int bom_x, int bom_y) {
		this.canvas = canvas;

		this.bom_x = bom_x;
		this.bom_y = bom_y;

		bcount = bomb_0;
	}



	public void bombplay() {
		// Raised before the switch, so the first call matches bomb_1 and bomb_0 is only the
		// starting value; past bomb_6 no case matches.
		bcount++;
		switch(bcount) {
			case bomb_0:

				break;
			case bomb_1:

				break;
			case bomb_2:

				break;
			case bomb_3:

				break;
			case bomb_4:

				break;
			case bomb_5:

				break;
			case bomb_6:

				break;
		}
	}
}
