import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** How a hen walks (Hen.henplay), on stage 1: a tree at (4,6). */
public class HenTest extends PhoneTest {

	Hen hen;

	@Before
	public void play() {
		GameCanvas game = phone.play();
		hen = game.hen1;
		// hen2 elsewhere, so that hen1's respawn is not skipped as for twin hens
		game.hen2.position = 0;
	}

	@Test
	public void aHenTurnsAtATreeAhead() {
		hen.hen_x = 3;
		hen.hen_y = 6;
		hen.direct = 0;
		hen.henplay(null);
		assertEquals(1, hen.direct);
		assertFalse(hen.moveFlag);
	}

	@Test
	public void aHenPastTheEdgeComesBackOnAnEdge() {
		hen.hen_x = 10;
		hen.hen_y = 5;
		hen.direct = 0;
		hen.henplay(null);
		assertFalse(hen.moveFlag);
		int[] edge = {hen.hen_x, hen.hen_y, hen.hen_x, hen.hen_y};
		int[] start = {3, 3, 9, 9};
		assertEquals("enters from the edge it faces away from", start[hen.direct], edge[hen.direct]);
		assertTrue(hen.hen_x >= 3 && hen.hen_x <= 9 && hen.hen_y >= 3 && hen.hen_y <= 9);
	}
}
