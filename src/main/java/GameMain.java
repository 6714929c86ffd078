/*
 * Central controller for the MIDlet: gameControl acts on gameFlag, which setGameFlag sets. INIT
 * opens the record store, reads the saved scores and sound setting, shows the title canvas and
 * plays sound 14; EXIT saves, closes the store and ends the MIDlet. The store holds one record of
 * five ints for nScore, highest first, followed by the sound flag, so readRMS and saveRMS must
 * keep that layout in step. scoreCal places totalScore into nScore and sets rank.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class GameMain {

	public static final short START 				= 0;
	public static final short EXIT 					= 1;
	public static final short MENUVIEW 				= 2;
	public static final short INIT 					= 3;
	public static final short PAUSE					= 4;
	public static final short MAX_SCORE				= 5;
	Display 				display;
	RecordStore				rec;
	GameMIDlet 				midlet;
	NokiaGameEffects				effects = new NokiaGameEffects(this);
	GameImageLoader			gameImg;
	TitleCanvas				titleCanvas;
	GameTimer				gameTimer;
	GameCanvas				gameCanvas;
	ScoreBoard				scoreBoard;
	Loading					loading;
	Timer					timer;
	int[]					stageScoreBoard;

	int						gameFlag;

	int						totalScore;
	int[] 					nScore = new int[5];
	int						loadingCount;
	int						screenSize;
	boolean					soundFlag;
	boolean					resumeFlag;
	int						rank;
	public GameMain(Display display, GameMIDlet midlet) {
		this.display = display;
		this.midlet = midlet;
		timer = new Timer();
	}
	public void scoreCal() {
		// Enters only when the score at least ties the lowest kept score; otherwise rank 0 means
		// no place.
		if(totalScore >= nScore[4]) {
			nScore[4] = totalScore;
			rank = 4;
			// Bubbles the new score toward index 0 while the one above is not larger; for
			// {90,70,50,30,10} and 60, it passes 30 and 50, stops under 70 at index 2, and rank
			// ends as 3.
			while (nScore[rank-1] <= nScore[rank]) {
				int temp = nScore[rank-1];
				nScore[rank-1] = nScore[rank];
				nScore[rank] = temp;
				rank--;
				if(rank <= 0) break;
			}
			// Turns the 0-based index into a 1-based place, leaving 0 to mean no place.
			rank++;
		}
		else rank = 0;
	}
	/**
	 * Opens or creates the store only once; on failure rec stays null, which readRMS and saveRMS
	 * check.
	 */
	private void openRMS() {
	 	try {
	 		if (rec == null)
	 			rec = RecordStore.openRecordStore("ChickenHunterDB", true);
	 	} catch (RecordStoreException rse) {}
	}
	private void readRMS() {
		try {
			// An empty store, or one that could not be opened, means no save yet: scores zeroed
			// and sound on.
			if (rec == null || rec.getNumRecords() == 0) {
				for(int i = 0; i < 5; i++) {
					nScore[i] = 0;
				}
				soundFlag = true;
			} else {
				// Record 1 is the only record saveRMS writes; if it is short, the swallowed
				// IOException leaves the remaining scores and soundFlag as they were.
				ByteArrayInputStream bais = new ByteArrayInputStream(rec.getRecord(1));
	        	DataInputStream dis = new DataInputStream(bais);
	        	try {
	        		for(int i = 0; i < 5; i++) {
	        		   nScore[i]	 = dis.readInt();
	        		}
		        	soundFlag  	  = dis.readBoolean();
	        	} catch (IOException ioe) {}
	        }
		} catch (RecordStoreException rse) {}
	}
	public void setGameFlag(int nFlag) {
		gameFlag = nFlag;
	}
	void saveRMS() {
		// A store that could not be opened keeps nothing.
		if (rec == null) return;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
		   for(int i = 0; i < 5; i++) {
		   	dos.writeInt  (nScore[i]);
		   }
		   dos.writeBoolean(soundFlag);
		} catch (IOException ioe) {}
		byte[] buf = baos.toByteArray();
		try {
			// The first save adds record 1 and later saves overwrite it, so the store keeps one
			// record.
			if (rec.getNumRecords() == 0) {
				rec.addRecord(buf, 0, buf.length);
			}
			else {
				rec.setRecord(1, buf, 0, buf.length);
			}
		}
		catch (RecordStoreException rse) {}
	}
	void closeRMS() {
		try {
			if (rec != null)
				rec.closeRecordStore();
		} catch (RecordStoreException rse) {}
	}
	public void gameControl() {
			switch (gameFlag) {
				case EXIT:
					if(gameCanvas != null) {
						gameCanvas = null;
					}
					// Saved before closing, because saveRMS needs the store open.
					saveRMS();
					closeRMS();
					midlet.destroyApp(true);
					midlet.notifyDestroyed();
				break;

				case INIT:
					openRMS();
					readRMS();
					// Reuses an existing title canvas if INIT runs again.
					if(titleCanvas == null) {
						titleCanvas = new TitleCanvas(GameMain.this);
					}
					display.setCurrent(titleCanvas);
					effects.eachSound(14);

				break;
			}
	}
}
