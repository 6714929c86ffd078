/*
 * Drives a started MIDlet through Phone to check the loading sequence and the game screen's keys:
 * the target cursor, bomb laying, pause and the in-game menu. The game's own timer task is
 * cancelled by the helpers, so every tick here is run by phone.tick. Each key press is followed by
 * settle(), so the asserts see the state after the event queue has run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;

import org.junit.Test;

import com.nokia.mid.ui.FullCanvas;

/** Starting a game, and the game screen's keys. */
public class GameTest extends PhoneTest {


	/** The title shrinks before "Loading" is counted, then stage 1 is ready. */
	@Test
	public void startGameShowsTheLoadingThenStageOne() {
		// startLoading leaves the title on screen and returns the loading task already taken off
		// the timer, so the test can step it one run at a time.
		Loading loading = phone.startLoading();
		TitleCanvas title = phone.main.titleCanvas;
		assertSame(title, phone.current());
		// The loop reads the title's own fields and ends once insetX reaches width/2; a count
		// above zero before then fails the test.
		while (title.insetX < title.width / 2) {
			assertEquals(0, phone.main.loadingCount);
			loading.run();
		}
		// main.loading turning null marks the end of loading, and settle then lets the queued
		// switch to the game screen run.
		while (phone.main.loading != null) {
			loading.run();
		}
		phone.settle();

		GameCanvas game = phone.main.gameCanvas;
		assertSame(game, phone.current());
		assertNull(phone.main.titleCanvas);
		assertEquals(1, game.nStage);
		assertEquals(GameCanvas.READY, game.nState);
		assertEquals("stage 1's trees", 1, game.BlockTile[4][6]);
		assertEquals(1, game.BlockTile[8][6]);
	}

	/** The tick, the target, the one bomb and the counter. */
	@Test
	public void hensComeOnTheSeventhTickAndFiveLaysOneBomb() {
		GameCanvas game = phone.play();
		// play() stops on the first tick out of READY, and the timer's count reads 7 at that
		// point.
		assertEquals(7, game.time.count);
		assertNotNull(game.hen1);
		assertNotNull(game.hen2);

		// One step left and one step up with 2 lead to cell (5,5), where 5 lays bomb1.
		phone.key(FullCanvas.KEY_LEFT_ARROW);
		phone.key(Canvas.KEY_NUM2);
		assertEquals(5, game.cursor.getX());
		assertEquals(5, game.cursor.getY());
		phone.key(Canvas.KEY_NUM5);
		Bomb bomb = game.bomb1;
		assertEquals(5, bomb.bom_x);
		assertEquals(5, bomb.bom_y);
		// A second 5 from another cell must lay nothing while only one bomb is allowed: bomb1
		// stays the same object and bomb2 stays null.
		phone.key(Canvas.KEY_NUM4);
		phone.key(Canvas.KEY_NUM5);
		assertSame(bomb, game.bomb1);
		assertNull(game.bomb2);

		phone.tick(game, 3);
		assertEquals(98, game.counter);
	}

	/** The target ignores a move past cells 3 and 9. */
	@Test
	public void theTargetStaysWithinCellsThreeToNine() {
		GameCanvas game = phone.play();
		// More presses than there are rows are sent each way, so the extra ones must be ignored at
		// row 3 going up and at row 9 going down.
		for (int i = 0; i < 4; i++) {
			phone.key(FullCanvas.KEY_UP_ARROW);
		}
		assertEquals(3, game.cursor.getY());
		for (int i = 0; i < 7; i++) {
			phone.key(Canvas.KEY_NUM8);
		}
		assertEquals(9, game.cursor.getY());
	}

	@Test
	public void pauseStopsTheTickUntilTheSameKeys() {
		GameCanvas game = phone.play();
		// While paused, three ticks leave both the counter and the timer's count unchanged.
		phone.key(FullCanvas.KEY_SOFTKEY2);
		assertEquals(GameCanvas.PAUSE, game.nState);
		phone.tick(game, 3);
		assertEquals(99, game.counter);
		assertEquals(7, game.time.count);

		phone.key(Canvas.KEY_POUND);
		assertEquals(GameCanvas.PLAY, game.nState);
	}

	@Test
	public void theMenuContinuesTheGameWhereItWas() {
		GameCanvas game = phone.play();
		phone.tick(game, 3);
		phone.key(Canvas.KEY_STAR);
		assertEquals(GameCanvas.MENU, game.nState);
		List menu = (List) phone.current();
		assertEquals("Continue", menu.getString(0));

		// Continue puts the same canvas back in PLAY, with the counter and the stage as they were
		// before the menu opened.
		phone.select(0);
		assertSame(game, phone.current());
		assertEquals(GameCanvas.PLAY, game.nState);
		assertEquals(98, game.counter);
		assertEquals(1, game.nStage);
	}
}
