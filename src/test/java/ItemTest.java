/*
 * Sets itemrand and calls itemCase directly with an offscreen 128 by 128 Graphics, so each item's
 * effect shows in GameCanvas fields with no bomb or tick. Effects build up within a test: the
 * scores add up, and items 2 and 4 raise bombMax and bombSize up to a cap.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/** What a collected item does (GameCanvas.itemCase), drawing its sign offscreen. */
public class ItemTest extends PhoneTest {

	GameCanvas game;
	Graphics g;

	@Before
	public void play() {
		game = phone.play();
		g = Image.createImage(128, 128).getGraphics();
	}

	private void collect(int item) {
		game.itemrand = item;
		game.itemCase(g);
	}

	@Test
	public void eachItemTakesItsEffect() {
		collect(1);
		assertEquals(100, game.totalScore);
		collect(2);
		assertEquals("a second bomb", 2, game.bombMax);
		collect(3);
		assertEquals(150, game.totalScore);
		collect(4);
		assertEquals("a longer flame", 2, game.bombSize);
		// Item 5 takes away all four of stage 1's hens.
		collect(5);
		assertEquals("four hens fewer", 0, game.henMax);
	}

	@Test
	public void anItemAtItsCapPaysThirtyPoints() {
		game.bombMax = 3;
		collect(2);
		assertEquals(3, game.bombMax);
		assertEquals(30, game.totalScore);
		game.bombSize = 4;
		collect(4);
		assertEquals(4, game.bombSize);
		assertEquals(60, game.totalScore);
	}
}
