/*
 * Turns stored hex text into byte arrays and plays them as tones through one shared Sound object,
 * letting a new request replace the current one only when its priority is higher. eachSound maps
 * an id from 0 to 14 to one string and to priority 4+id, so a higher id can interrupt a lower one
 * but not the reverse. playSound records state 0 and the priority once playback starts, and
 * soundStateChanged, registered as the listener, puts them back to 1 and 0 when the Sound reports
 * state 1, so that any later request may play. pause stops the Sound and vibration, and resume
 * only clears the paused flag.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.sound.SoundListener;
import com.nokia.mid.ui.DeviceControl;

/**
 * Plays the game's tone sounds, built from hex strings, and stops the
 * vibra on pause.
 */

class NokiaGameEffects implements SoundListener {

    // Game key indicators.
    static final int OK     = -5;
    static final int UP     = -1;
    static final int DOWN   = -2;
    static final int LEFT   = -3;
    static final int RIGHT  = -4;
    static final int SOFTL  = -6;
    static final int SOFTR  = -7;
    
    // The number keys.
    static final int NUM0   = 0x30;
    static final int NUM1   = 0x31;
    static final int NUM2   = 0x32;
    static final int NUM3   = 0x33;
    static final int NUM4   = 0x34;
    static final int NUM5   = 0x35;
    static final int NUM6   = 0x36;
    static final int NUM7   = 0x37;
    static final int NUM8   = 0x38;
    static final int NUM9   = 0x39;
    static final int POUND  = 0x23;
    static final int STAR   = 0x2A;

    // The current game pause state.
    private volatile boolean isPaused = true;

    // The current note state: 0 while playing, 1 when stopped.
    private volatile int state = 1;

    // The notes.
    public Sound sound = null;

    //  The current sound priority.
    private volatile int currentSoundPriority = 0;
    
    /**
     * Supplies soundFlag, which playSound checks on every request.
     */
    private GameMain gameMain;
    
    NokiaGameEffects(GameMain gameMain) {
        this.gameMain = gameMain;
   }

    //make sound.
    String s1 = "024A3A59150CB5391550040009205605606E0A348000";
    String s2 = "024A3A59150CB539155004000B24830C2502D000";
    String s3 = "024A3A59150CB539155004001320A2D027029023025049580000";
    String s4 = "024A3A59150CB539155004000D20838824AC0D45116800";
    String s5 = "024A3A400400671C4A04204284A04204284A04285E24185204284AA420839021021439021021439021433120C390214494A90812810810A12810810A12810A17890614810A12A90820CC481082124AA000";
    String s6 = "024A3A400400671C4A04204284A04204284A04285E24185204284AA420839021021439021021439021433120C390214494A90812810810A12810810A12810A17890614810A12A90820CC481082124AA000";
    String s7 = "024A3A400400051C5DA000";
    String s8 = "024A3A59150CB539155004001320A2D027029023025049580000";
    String s9 = "024A3A59150CB539155004000F1CA27049C81881268000";
    String s10 = "024A3A59150CB539155004000F205E06E0A25049780000";
    String s11 = "024A3A400400531CA26D49C8970136958966A8AC4AB4AC4AB49C5271A622548418420839149189589889C8A89B49C49B48C49908B12710428428A23000";
    String s12 = "024A3A400400531CA26D49C8970136958966A8AC4AB4AC4AB49C5271A622548418420839149189589889C8A89B49C49B48C49908B12710428428A23000";
    String s13 = "024A3A804001924DB66285A856AA2B4274236214591A28E50000";
    String s14 = "024A3A804001B20DB6A2B02D149681880000";
    String title = "024A3A400400751CB2712B13112AD26D27521027120C2F120C2ED2082712B12F12AD26D27521027120C31120C30D2082712B13112AD26D27521027120C2F120C2ED20821021427120C2712B52102B12F52102F131131120C315210311000";

    //HexString to byteArray.
    private byte[] byteMake(String s) {
        // Input must have even length and use only digits and uppercase A to F; each pair of
        // characters yields one byte, the first as the high nibble and the second as the low one.
        // Example: "4A" gives 10 from 'A' plus 4*16 = 64 from '4', so 74.
        byte[] buf = new byte[s.length() / 2];
        for (int i = 0; i < s.length(); i += 2) {
            int l;
            char c = s.charAt(i + 1);
            l = ('0' <= c && c <= '9') ? c - '0' : c - 'A' + 10;
            char b = s.charAt(i);
            l += (('0' <= b && b <= '9') ? b - '0' : b - 'A' + 10) * 16;
            buf[i / 2] = (byte) l;
        }
        return buf;
    }
    
    public void soundStateChanged(Sound sound, int state) {
        // Callbacks from any other Sound object, or with any other state, are ignored.
        if (sound == this.sound && state == 1) {
            setState(1);
            currentSoundPriority = 0;
        }
    }

    private synchronized void setState(int state) {
        this.state = state;
    }
    
    private synchronized void setIsPaused(boolean isPaused) {
        this.isPaused = isPaused;
    }

    void pause() {
        setIsPaused(true);
        if (sound != null) {
            sound.stop();
        }
        DeviceControl.stopVibra();
    }

    void resume() {
        setIsPaused(false);
    }

    private void playSound(int priority, byte[] soundData) {
	// Don't play this sound if another more important sound is playing.
        if (gameMain.soundFlag && priority > currentSoundPriority) {
            try {
                // The Sound is created on first use only and then reinitialised with new data for
                // each later request.
                if (sound == null) {
                    sound = new Sound(soundData, 1);
                    sound.setSoundListener(this);
                }
                // A tune that is still playing is stopped before init loads the new data into the
                // same Sound.
                if (state == 0) {
                    sound.stop();
                }
                sound.init(soundData, 1);
                sound.play(1);
                setState(0);
                currentSoundPriority = priority;
            } catch (Exception e) {
                // On any failure, state and priority are reset so later requests are not blocked
                // by the failed one.
                setState(1);
                currentSoundPriority = 0;
            }
        }
    }

    void eachSound(int nSoundID) {
        // Ids outside 0 to 14 match no case and play nothing; each call decodes its string into a
        // fresh array.
        switch (nSoundID) {

        case 0:
            playSound(4+nSoundID, byteMake(s1));
            break;

        case 1:
            playSound(4+nSoundID, byteMake(s2));
            break;

        case 2:
            playSound(4+nSoundID, byteMake(s3));
            break;
            
        case 3:
            playSound(4+nSoundID, byteMake(s4));
            break;

        case 4:
            playSound(4+nSoundID, byteMake(s5));
            break;

        case 5:
            playSound(4+nSoundID, byteMake(s6));
            break;
            
        case 6:
            playSound(4+nSoundID, byteMake(s7));
            break;

        case 7:
            playSound(4+nSoundID, byteMake(s8));
            break;
            
        case 8:
            playSound(4+nSoundID, byteMake(s9));
            break;

        case 9:
            playSound(4+nSoundID, byteMake(s10));
            break;

        case 10:
            playSound(4+nSoundID, byteMake(s11));
            break;

        case 11:
            playSound(4+nSoundID, byteMake(s12));
            break;

        case 12:
            playSound(4+nSoundID, byteMake(s13));
            break;

        case 13:
            playSound(4+nSoundID, byteMake(s14));
            break;

        case 14: // TITLE
            playSound(4+nSoundID, byteMake(title));
            break;
        }
    }

    void vibrate() {
    }
}
