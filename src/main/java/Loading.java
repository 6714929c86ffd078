/*
 * Timer task that spreads startup over ticks keyed on loadingCount: images at 1, the game canvas
 * at 5, the game timer at 7; past 10 it shows the game canvas and cancels itself.
 */
import java.util.TimerTask;

public class Loading extends TimerTask  {

	GameMain gameMain;

	public Loading(GameMain gameMain) {
		this.gameMain = gameMain;
		gameMain.totalScore = 0;
	}

	public void run()
	{
		if(gameMain.loadingCount == 1) {
	 		if(gameMain.gameImg == null) {
	 			gameMain.gameImg = new GameImageLoader();
	 		}
		}
		else if(gameMain.loadingCount == 5) {
	 		if(gameMain.gameCanvas == null) {
	 			gameMain.gameCanvas = new GameCanvas(gameMain);
	 		}
		}
		else if(gameMain.loadingCount == 7) {
	 		if(gameMain.gameTimer == null) {
	 			gameMain.gameTimer = new GameTimer(gameMain.gameCanvas);
	 		}
		}
		// Runs every tick, so titleCanvas must stay non-null until the final tick clears it.
		gameMain.titleCanvas.bufPaint();


		if(gameMain.loadingCount > 10) {
	 		gameMain.display.setCurrent(gameMain.gameCanvas);
			gameMain.loadingCount = 0;
			gameMain.loading.cancel();
			gameMain.loading = null;
			gameMain.titleCanvas = null;
		}
	}
}
