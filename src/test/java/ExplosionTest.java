import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import com.nokia.mid.ui.FullCanvas;

/**
 * A bomb's frames as the game's tick paints them (GameCanvas.drawBomb), on stage 1: trees at (4,6)
 * and (8,6), the item cell at (4,6).
 */
public class ExplosionTest extends PhoneTest {

	GameCanvas game;

	@Before
	public void play() {
		game = phone.play();
	}

	/** Lays bomb1 and runs its fuse to frame 3; the next tick is its flame. */
	private void fuse(int x, int y) {
		game.bomb1 = new Bomb(game, x, y);
		phone.tick(game, 3);
	}

	/**
	 * Puts the hens where the flame judges them: hen1 at (x,y), hen2 off every arm. The bombs
	 * here reach no edge cell, where a hit hen comes back and could be hit again.
	 */
	private void hens(int x, int y) {
		game.hen1.hen_x = x;
		game.hen1.hen_y = y;
		game.hen2.hen_x = 9;
		game.hen2.hen_y = 9;
	}

	/** The flame's tick: hen1 at (x,y) is hit for 10 points, and one hen fewer is left. */
	private void assertHit(int x, int y) {
		hens(x, y);
		phone.tick(game, 1);
		assertEquals(10, game.totalScore);
		assertEquals(3, game.henMax);
	}

	@Test
	public void aHenOnAnOpenArmIsHit() {
		fuse(6, 5);
		assertHit(7, 5);
	}

	@Test
	public void aTreeOnTheArmShieldsTheHenAndIsClearedAtFrameFive() {
		fuse(5, 6);
		hens(4, 6);
		phone.tick(game, 1);
		assertEquals(0, game.totalScore);
		assertEquals(4, game.henMax);
		assertEquals(1, game.BlockTile[4][6]);
		phone.tick(game, 1);
		assertEquals(0, game.BlockTile[4][6]);
	}

	@Test
	public void aSecondBombOnTheArmIsChainedToTheFirstsFrame() {
		game.bombMax = 2;
		game.bomb1 = new Bomb(game, 5, 4);
		phone.tick(game, 2);
		game.bomb2 = new Bomb(game, 6, 4);
		phone.tick(game, 2);
		assertEquals(4, game.bomb1.bcount);
		assertEquals(4, game.bomb2.bcount);
		assertTrue(game.twinFlag);
	}

	@Test
	public void frameSixFreesTheBombsSlot() {
		fuse(6, 5);
		phone.tick(game, 2);
		assertNotNull(game.bomb1);
		phone.tick(game, 1);
		assertNull(game.bomb1);
		assertFalse(game.twinFlag);
	}

	@Test
	public void aLongerFlameReachesTheSecondCell() {
		game.bombSize = 2;
		fuse(6, 6);
		assertHit(6, 8);
	}

	/**
	 * A three-cell flame hits a hen two cells out, with no item showing and with one. Here and
	 * below, trees stop the arms that would reach the edge.
	 */
	@Test
	public void aThreeCellFlameHitsTheMiddleCellOfItsArm() {
		game.bombSize = 3;
		for (int item = 0; item < 2; item++) {
			game.itemrand = item; // item 1 shows on its cell (4,6), off this bomb's arms
			game.totalScore = 0;
			game.henMax = 4;
			game.BlockTile[8][5] = 1;
			game.BlockTile[7][4] = 1;
			fuse(7, 5);
			assertHit(5, 5);
			phone.tick(game, 2);
		}
	}

	/** A three-cell flame down its arm reveals the item under a hen it hits. */
	@Test
	public void aThreeCellFlameRevealsTheItemUnderAHenOnItsDownArm() {
		game.bombSize = 3;
		game.BlockTile[4][6] = 0; // as an earlier bomb leaves it
		game.BlockTile[3][4] = 1;
		game.BlockTile[4][3] = 1;
		fuse(4, 4);
		assertHit(4, 6);
		assertTrue("revealed", game.itemrand != 0);
	}

	/**
	 * A hen hit on the item cell reveals an item that the same bomb leaves; the next bomb laid
	 * with 5 collects it.
	 */
	@Test
	public void aHenHitOnTheItemCellRevealsAnItemThatTheNextBombCollects() {
		game.BlockTile[4][6] = 0; // as an earlier bomb leaves it
		fuse(5, 6);
		assertHit(4, 6);
		assertTrue("stages 1 to 9 hold items 1 to 4", game.itemrand >= 1 && game.itemrand <= 4);
		phone.tick(game, 2);
		assertNull(game.bomb1);
		assertTrue("still on its cell", game.itemrand != 0);

		game.itemrand = 3;
		hens(9, 3);
		phone.key(FullCanvas.KEY_LEFT_ARROW);
		phone.key(Canvas.KEY_NUM5);
		phone.tick(game, 3);
		hens(9, 3);
		phone.tick(game, 2);
		assertEquals("50 points for item 3", 60, game.totalScore);
		assertEquals(0, game.itemrand);
	}
}
