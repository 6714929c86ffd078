import java.util.Random;
import java.util.TimerTask;

public class GameTimer extends TimerTask {

	int				count;
	int				timercheck;

	Random 			rand;

	GameCanvas 		canvas;

	public GameTimer(GameCanvas gc) {
		timercheck = 1;
		count = 0;
		rand = new Random();
		canvas = gc;
	}

	/**
	 * One tick per call. READY waits seven ticks, then spawns both hens and moves to PLAY. PLAY
	 * goes to SUCCESS when henMax runs out, or to FAIL when counter does. SUCCESS waits nine ticks,
	 * then moves to the next stage. FAIL waits six ticks, then moves to OVER.
	 */
	public void run()
	{
		if(canvas.nState == GameCanvas.READY) {
			count++;
			if(count == 7) {
				canvas.hen1 = new Hen(canvas,1);
				canvas.hen2 = new Hen(canvas,2);
				canvas.nState = GameCanvas.PLAY;
				canvas.cursor.setX(6);
				canvas.cursor.setY(6);
			}
		}
		else if(canvas.nState == GameCanvas.PLAY) {
			if(canvas.henMax <= 0) {
				canvas.bomb1 = null;
				canvas.bomb2 = null;
				canvas.hen1  = null;
				canvas.hen2  = null;
				canvas.nState = GameCanvas.SUCCESS;
				canvas.gameEffects.eachSound(5);
				count = 0;
			}
			else if(canvas.counter <= 0) {
				canvas.bomb1 = null;
				canvas.bomb2 = null;
				count = 0;
				canvas.nState = GameCanvas.FAIL;
				canvas.gameEffects.eachSound(10);
			}
			else {
				count++;
				// counter drops once every three playing ticks, so from 99 it reaches 0 after 297
				// ticks.
				if(count%3 == 0) canvas.counter--;

				// Each hen is checked against both bombs; with a null bomb the check uses only
				// tiles and items.
				canvas.hen1.henplay(canvas.bomb1);
				canvas.hen1.henplay(canvas.bomb2);
				canvas.hen2.henplay(canvas.bomb1);
				canvas.hen2.henplay(canvas.bomb2);

				if(canvas.bomb1 != null) {
					canvas.bomb1.bombplay();
				}
				if(canvas.bomb2 != null) {
					canvas.bomb2.bombplay();
				}
				canvas.repaint();
				canvas.serviceRepaints();
			}
		}
		else if(canvas.nState == GameCanvas.SUCCESS) {
			count++;
			if(count > 8) {
				count = 0;
				canvas.nStage++;
				// After stage 15 the game goes to FAIL instead of restarting at READY.
				if(canvas.nStage > 15) {
					canvas.nState = GameCanvas.FAIL;
				}
				else {
					canvas.nState = GameCanvas.READY;
				}
				canvas.counter = 99;
			}
			// Asked for after the stage changes, so that the READY paint plants the next stage.
			canvas.repaint();
		}
		else if(canvas.nState == GameCanvas.FAIL) {
			canvas.repaint();
			canvas.serviceRepaints();
			count++;
			if(count >= 6) {
				canvas.nState = GameCanvas.OVER;
			}
		}
	}
}
