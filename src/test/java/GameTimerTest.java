/*
 * Checks how the tick moves the game between stages and to its end, running GameCanvas.time by
 * hand through phone.tick after play() has brought the hens in. Setting henMax to 0 clears a stage
 * with no bombing, while the counter test lets the clock run out. Both end-of-game tests press 0
 * on the OVER screen and read the result in GameMain's score table.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

/** The game's tick from stage to stage and to the end. */
public class GameTimerTest extends PhoneTest {

	GameCanvas game;

	@Before
	public void play() {
		game = phone.play();
	}

	@Test
	public void noHensLeftClearsTheStageAndTheNextStartsWithTheCounterAt99() {
		phone.tick(game, 3);
		game.henMax = 0;
		// With no hens left, the next tick moves to SUCCESS, drops hen1 and plays the clear tone.
		phone.tick(game, 1);
		assertEquals(GameCanvas.SUCCESS, game.nState);
		assertNull(game.hen1);
		assertNotNull("the clear tone", game.gameEffects.sound);

		// The stage number holds through eight more ticks and changes on the ninth.
		phone.tick(game, 8);
		assertEquals(1, game.nStage);
		phone.tick(game, 1);
		assertEquals(2, game.nStage);
		assertEquals(GameCanvas.READY, game.nState);
		assertEquals(99, game.counter);
		assertEquals("stage 2's hens", 4, game.henMax);
		assertEquals("stage 2's trees", 1, game.BlockTile[8][7]);
	}

	/** After stage 15 the game ends, and the key that leaves it adds the bonus. */
	@Test
	public void clearingStageFifteenEndsTheGameWithAThousandPointBonus() {
		game.nStage = 15;
		game.totalScore = 200;
		game.henMax = 0;
		// Ten ticks clear stage 15 and take nStage to 16, which ends the game as FAIL instead of
		// starting a stage.
		phone.tick(game, 10);
		assertEquals(16, game.nStage);
		assertEquals(GameCanvas.FAIL, game.nState);
		phone.tick(game, 6);
		assertEquals(GameCanvas.OVER, game.nState);

		phone.key(Canvas.KEY_NUM0);
		// The 200 earned plus the 1000 bonus gives 1200, which tops the all-zero table of a fresh
		// store.
		assertEquals(1200, phone.main.nScore[0]);
	}

	/** The counter runs down from 99, one step every third tick. */
	@Test
	public void theCounterAtZeroEndsTheGameAndAKeyRanksTheScore() {
		// 35 falls between 40 and 30 in this table.
		int[] table = {50, 40, 30, 20, 10};
		System.arraycopy(table, 0, phone.main.nScore, 0, 5);
		game.totalScore = 35;
		int ticks = 0;
		// Counting starts after play(), so the ticks spent in READY are not included.
		while (game.nState == GameCanvas.PLAY) {
			phone.tick(game, 1);
			ticks++;
		}
		assertEquals("down to 0 in 296 ticks, then Game Over", 297, ticks);
		assertEquals(0, game.counter);
		assertEquals(GameCanvas.FAIL, game.nState);
		phone.tick(game, 6);
		assertEquals(GameCanvas.OVER, game.nState);

		phone.key(Canvas.KEY_NUM0);
		ScoreBoard board = (ScoreBoard) phone.current();
		assertSame(phone.main.scoreBoard, board);
		// Pressing 0 shows the score board with rank 3, the row where 35 was placed.
		assertEquals(3, board.rank);
		assertArrayEquals(new int[] {50, 40, 35, 30, 20}, phone.main.nScore);
	}
}
