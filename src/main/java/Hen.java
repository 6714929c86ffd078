/*
 * Moves one hen along the grid cells 3 to 9, one decision per henplay call. Direction 0 raises x,
 * 1 raises y, 2 lowers x and 3 lowers y; henplay looks at the cell ahead and turns to the next
 * direction in that cycle when it holds a block, the stage item or a bomb ahead of either hen,
 * otherwise it sets moveFlag. Once a hen runs past the range, direct() respawns it on a random
 * edge. It reads the canvas's hen1, hen2, tiles and item arrays, so both hens must exist before
 * any henplay call.
 */
import java.util.Random;

class Hen {

	int		direct;
	int		position;
	int 	hen_x;
	int 	hen_y;


	int		kill_hen;

	boolean moveFlag;
	GameCanvas canvas = null;

	Random 	rand = new Random();

	public int direct() {
		// The timer count is mixed in; Java's % keeps the sign, so a negative result is negated
		// into 0..3.
		direct = (rand.nextInt() + canvas.time.count) % 4;
		if(direct < 0) direct = -direct;
		// When both hens match in direction and position, hen1 is forced to direction 1 and no new
		// coordinates are picked in this call.
		if (canvas.hen1.direct == canvas.hen2.direct
		&& canvas.hen1.position == canvas.hen2.position) {
			canvas.hen1.direct = 1;
		}
		else if(direct == 0) {
			hen_x = 3;
			hen_y = position();
		}
		else if(direct == 1) {
			hen_x = position();
			hen_y = 3;
		}
		else if(direct == 2) {
			hen_x = 9;
			hen_y = position();
		}
		else {
			hen_x = position();
			hen_y = 9;
		}
		return direct;
	}

	public int position() {
		position = (rand.nextInt() + canvas.time.count) % 7;
		// % 7 gives -6..6 and negatives are negated, so both signs land in 3..9; for example -4
		// and 4 both become 7.
		if(position < 0) position = position * -1 + 3;
		else position += 3;
		return position;
	}


	Hen(GameCanvas canvas, int direct) {
		// Set first because position() reads canvas.time.
		this.canvas = canvas;
		this.direct = direct;
		// A direct outside 0..3 leaves hen_x and hen_y at 0.
		if(this.direct == 0) {
			hen_x = 3;
			hen_y = position();
		}
		else if(this.direct == 1) {
			hen_x = position();
			hen_y = 3;
		}
		else if(this.direct == 2) {
			hen_x = 9;
			hen_y = position();
		}
		else if(this.direct == 3) {
			hen_x = position();
			hen_y = 9;
		}

	}




	/**
	 * GameTimer calls this once per bomb slot each tick, so the second call sees any turn made by
	 * the first and its moveFlag replaces the first one.
	 */
	public void henplay(Bomb bom) {
		switch(direct) {
			case 0:
				// At x 10 or beyond the hen respawns through direct(), and moveFlag false keeps it
				// from stepping this tick.
				if(hen_x >= 10) {
					direct = direct();
					moveFlag = false;
				}
				else if(bom != null) {
					// && binds tighter than ||, so hen_x<9 guards only the tile lookup; at x 9 the
					// block check is skipped and the hen can step to 10 and respawn.
					if(hen_x<9 &&  canvas.BlockTile[hen_x+1][hen_y] == 1
					|| bom.bom_x == canvas.hen1.hen_x+1 && bom.bom_y == canvas.hen1.hen_y
					|| bom.bom_x == canvas.hen2.hen_x+1 && bom.bom_y == canvas.hen2.hen_y) {
						direct = 1;
						moveFlag = false;
					}
					else {
						moveFlag = true;
					}
				}

				else if(canvas.itemrand != 0) {
					if(hen_x<9 &&  canvas.BlockTile[hen_x+1][hen_y] == 1
					|| canvas.item_x[canvas.nStage-1] == hen_x+1
					&& canvas.item_y[canvas.nStage-1] == hen_y) {
						direct = 1;
						moveFlag = false;
					}
					else moveFlag = true;
				}

				else if(hen_x<9 &&  canvas.BlockTile[hen_x+1][hen_y] == 1) {
					direct = 1;
					moveFlag = false;
				}
				else moveFlag = true;
			break;
			case 1:
				if(hen_y >= 10) {
					direct = direct();
					moveFlag = false;
				}
				else if(bom != null) {
					if(hen_y<9 &&  canvas.BlockTile[hen_x][hen_y+1] == 1
					|| bom.bom_x == canvas.hen1.hen_x && bom.bom_y == canvas.hen1.hen_y+1
					|| bom.bom_x == canvas.hen2.hen_x && bom.bom_y == canvas.hen2.hen_y+1) {
						direct = 2;
						moveFlag = false;
					}
					else {
						moveFlag = true;
					}
				}

				else if(canvas.itemrand != 0) {
					if(hen_y<9 &&  canvas.BlockTile[hen_x][hen_y+1] == 1
					|| canvas.item_x[canvas.nStage-1] == hen_x
					&& canvas.item_y[canvas.nStage-1] == hen_y+1) {
						direct = 2;
						moveFlag = false;
					}
					else moveFlag = true;
				}
				else if(hen_y<9 &&  canvas.BlockTile[hen_x][hen_y+1] == 1) {
					direct = 2;
					moveFlag = false;
				}
				else moveFlag = true;
			break;
			case 2:
				// The lowering side leaves the range at 2 or less, mirroring the 10 limit on the
				// raising side.
				if(hen_x <= 2) {
					direct = direct();
					moveFlag = false;
				}
				else if(bom != null) {
					// hen_x>4 skips the block check from x 3 or 4, so there only a bomb can turn
					// the hen.
					if(hen_x>4 &&  canvas.BlockTile[hen_x-1][hen_y] == 1
					|| bom.bom_x == canvas.hen1.hen_x-1 && bom.bom_y == canvas.hen1.hen_y
					|| bom.bom_x == canvas.hen2.hen_x-1 && bom.bom_y == canvas.hen2.hen_y) {
						direct = 3;
						moveFlag = false;
					}
					else moveFlag = true;
				}
				else if(canvas.itemrand != 0) {
					if(hen_x>4 &&  canvas.BlockTile[hen_x-1][hen_y] == 1
					|| canvas.item_x[canvas.nStage-1] == hen_x-1
					&& canvas.item_y[canvas.nStage-1] == hen_y) {
						direct = 3;
						moveFlag = false;
					}
					else moveFlag = true;
				}
				else if(hen_x>4 &&  canvas.BlockTile[hen_x-1][hen_y] == 1) {
					direct = 3;
					moveFlag = false;
				}
				else moveFlag = true;
			break;
			case 3:
				if(hen_y <= 2) {
					direct = direct();
					moveFlag = false;
				}
				else if(bom != null) {
					if(hen_y>4 &&  canvas.BlockTile[hen_x][hen_y-1] == 1
					|| bom.bom_x == canvas.hen1.hen_x && bom.bom_y == canvas.hen1.hen_y-1
					|| bom.bom_x == canvas.hen2.hen_x && bom.bom_y == canvas.hen2.hen_y-1) {
						// Turning from 3 back to 0 closes the cycle 0, 1, 2, 3.
						direct = 0;
						moveFlag = false;
					}
					else {
						moveFlag = true;
					}
				}

				else if(canvas.itemrand != 0) {
					if(hen_y>4 &&  canvas.BlockTile[hen_x][hen_y-1] == 1
					|| canvas.item_x[canvas.nStage-1] == hen_x
					&& canvas.item_y[canvas.nStage-1] == hen_y-1) {
						direct = 0;
						moveFlag = false;
					}
					else {
						moveFlag = true;
					}
				}
				else if(hen_y>4 &&  canvas.BlockTile[hen_x][hen_y-1] == 1) {
					direct = 0;
					moveFlag = false;
				}
				else moveFlag = true;
			break;
		}
	}
}
