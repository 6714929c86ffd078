/*
 * Checks the MIDlet from its first screen: the title, the seven-entry menu list, the Sound toggle,
 * the high-score board, the three information forms and Exit. Exit saves the five scores and the
 * sound flag to the emulator's record store. Phone.restart starts the MIDlet again in the same
 * emulator, so the second start reads what the first one saved, while each Phone.start begins with
 * an empty in-memory store. One test swaps in a record-store manager that will not open any store,
 * to check that start and Exit still work.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;

import com.nokia.mid.ui.FullCanvas;

/** The start, the title screen, its menu list and its forms, and Exit. */
public class MenuTest extends PhoneTest {


	@Test
	public void startOnAnEmptyStoreShowsTheTitleWithZeroScoresAndSoundOn() {
		// On an empty store the table is all zeros and sound starts on, so the title tune plays.
		assertSame(phone.main.titleCanvas, phone.current());
		assertArrayEquals(new int[5], phone.main.nScore);
		assertTrue(phone.main.soundFlag);
		assertNotNull("the title tune plays", phone.main.effects.sound);
	}

	@Test
	public void anyKeyOnTheTitleShowsTheMenu() {
		phone.key(Canvas.KEY_NUM1);
		List menu = phone.main.titleCanvas.menuList;
		assertSame(menu, phone.current());
		String[] labels = {"Start Game", "Sound : ON", "High Scores", "About", "Key Map",
				"Contact Us", "Exit"};
		assertEquals(labels.length, menu.size());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], menu.getString(i));
		}
	}

	/** The label follows the setting, and a game played with sound off plays no tone. */
	@Test
	public void soundTogglesItsLabelAndMutesTheGame() {
		phone.key(Canvas.KEY_NUM1);
		// Each select of entry 1 flips the flag and rebuilds its label; the third select leaves
		// sound off for the game played below.
		phone.select(1);
		assertEquals("Sound : OFF", ((List) phone.current()).getString(1));
		assertFalse(phone.main.soundFlag);
		phone.select(1);
		assertEquals("Sound : ON", ((List) phone.current()).getString(1));
		assertTrue(phone.main.soundFlag);
		phone.select(1);

		// Back returns to the title, where play() presses its own key and then Start Game.
		phone.command("Back");
		GameCanvas game = phone.play();
		// henMax 0 forces the stage clear, the point at which the clear tone would play.
		game.henMax = 0;
		phone.tick(game, 1);
		assertEquals(GameCanvas.SUCCESS, game.nState);
		assertNull("no clear tone", game.gameEffects.sound);
	}

	/** Painting it shows that the screen draws the five rows of the table. */
	@Test
	public void highScoresShowTheTableUntilTheRightSoftKey() {
		phone.key(Canvas.KEY_NUM1);
		phone.select(2);
		ScoreBoard board = (ScoreBoard) phone.current();
		assertSame(phone.main.scoreBoard, board);
		// Painting onto an offscreen image runs paint's five-row loop against the real table.
		board.paint(Image.createImage(128, 128).getGraphics());

		phone.key(FullCanvas.KEY_SOFTKEY2);
		assertSame(phone.main.titleCanvas.menuList, phone.current());
		assertNull(phone.main.scoreBoard);
	}

	@Test
	public void aboutKeyMapAndContactShowTheirFormsUntilBack() {
		phone.key(Canvas.KEY_NUM1);
		String[] titles = {"About", "Key Map", "Contact"};
		for (int i = 0; i < titles.length; i++) {
			// Entries 3 to 5 each open a form holding one item, and Back leads to the same menu
			// list object.
			phone.select(3 + i);
			Form form = (Form) phone.current();
			assertEquals(titles[i], form.getTitle());
			assertEquals(1, form.size());
			phone.command("Back");
			assertSame(phone.main.titleCanvas.menuList, phone.current());
		}
	}

	/** The list carries Back, both as built and as rebuilt by the Sound item. */
	@Test
	public void backOnTheMenuReturnsToTheTitle() {
		phone.key(Canvas.KEY_NUM1);
		phone.command("Back");
		assertSame(phone.main.titleCanvas, phone.current());

		phone.key(Canvas.KEY_NUM1);
		// Selecting Sound rebuilds the list, so Back is checked again after it.
		phone.select(1);
		phone.command("Back");
		assertSame(phone.main.titleCanvas, phone.current());
	}

	@Test
	public void exitSavesTheTableAndSoundAndTheNextStartReadsThemBack() throws Exception {
		int[] table = {50, 40, 30, 20, 10};
		System.arraycopy(table, 0, phone.main.nScore, 0, 5);
		phone.key(Canvas.KEY_NUM1);
		// Sound off, then Exit at entry 6; the emulator's current MIDlet no longer being this one
		// shows that it ended.
		phone.select(1);
		phone.select(6);
		assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());

		// The record holds the five ints and then the boolean, in the order the save wrote them.
		DataInputStream saved = savedRecord();
		for (int i = 0; i < 5; i++) {
			assertEquals(table[i], saved.readInt());
		}
		assertFalse(saved.readBoolean());

		// restart keeps the store, so the new start reads the saved table and sound off, and plays
		// no title tune.
		Phone next = Phone.restart();
		assertArrayEquals(table, next.main.nScore);
		assertFalse(next.main.soundFlag);
		assertNull("no title tune", next.main.effects.sound);
		next.stop();
	}

	/** Jobs 1 and 13 on a record store that cannot be opened: a start as on an empty store. */
	@Test
	public void aStoreThatCannotBeOpenedStartsAsEmptyAndExitStillEnds() {
		// The proxy answers each openRecordStore with RecordStoreFullException and every other
		// call with null; the finally block restores the real manager so that later tests get a
		// working store.
		Common emulator = (Common) MIDletBridge.getMicroEmulator();
		RecordStoreManager store = emulator.getRecordStoreManager();
		emulator.setRecordStoreManager((RecordStoreManager) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class[] {RecordStoreManager.class},
				(proxy, method, args) -> {
					if (method.getName().equals("openRecordStore")) {
						throw new RecordStoreFullException();
					}
					return null;
				}));
		try {
			Phone next = Phone.restart();
			assertSame(next.main.titleCanvas, next.current());
			assertTrue(next.main.soundFlag);
			next.key(Canvas.KEY_NUM1);
			next.select(6);
			assertNotSame(next.midlet, MIDletBridge.getCurrentMIDlet());
		} finally {
			emulator.setRecordStoreManager(store);
		}
	}

	/** The record store keeps one record: a later save overwrites the first. */
	@Test
	public void aLaterSaveOverwritesTheOnlyRecord() throws Exception {
		phone.key(Canvas.KEY_NUM1);
		phone.select(6);
		// The second run changes the top score and exits again, and savedRecord still finds one
		// store with one record, whose first int is now 70.
		Phone next = Phone.restart();
		next.main.nScore[0] = 70;
		next.key(Canvas.KEY_NUM1);
		next.select(6);

		assertEquals(70, savedRecord().readInt());
	}

	/**
	 * Asserts there is exactly one store holding one record, and returns record 1 as a stream over
	 * the byte array that getRecord returned.
	 */
	private static DataInputStream savedRecord() throws RecordStoreException, IOException {
		String[] stores = RecordStore.listRecordStores();
		assertEquals(1, stores.length);
		RecordStore store = RecordStore.openRecordStore(stores[0], false);
		try {
			assertEquals(1, store.getNumRecords());
			return new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
		} finally {
			store.closeRecordStore();
		}
	}
}
