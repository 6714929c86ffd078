/*
 * Fills the table with 50 down to 10 before each test, sets totalScore and calls scoreCal
 * directly, then checks the rank it reports and the table after. A placed score pushes the rows
 * below it down one place and the lowest falls off, a tie takes the equal score's rank, and rank 0
 * means the score was not placed.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** Placing a game's score in the high-score table (GameMain.scoreCal). */
public class ScoreCalTest extends PhoneTest {

	GameMain main;

	@Before
	public void table() {
		main = phone.main;
		System.arraycopy(new int[] {50, 40, 30, 20, 10}, 0, main.nScore, 0, 5);
	}

	private void place(int score, int rank, int[] table) {
		main.totalScore = score;
		main.scoreCal();
		assertEquals(rank, main.rank);
		assertArrayEquals(table, main.nScore);
	}

	@Test
	public void aScoreMidTableMovesTheLowerOnesDown() {
		place(35, 3, new int[] {50, 40, 35, 30, 20});
	}

	@Test
	public void aTieGoesAboveTheEqualScore() {
		place(40, 2, new int[] {50, 40, 40, 30, 20});
	}

	@Test
	public void aNewTopScoreRanksFirst() {
		place(60, 1, new int[] {60, 50, 40, 30, 20});
	}

	@Test
	public void aScoreBelowTheTableRanksZero() {
		place(5, 0, new int[] {50, 40, 30, 20, 10});
	}
}
