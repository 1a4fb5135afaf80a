// Stand-in for the app's user sign-in service (GoodBarber's user API, unreachable here): it answers
// with the user of a data file (data/user.json), whom GBApiUserManager then keeps as signed in.
package usersignin;

import com.obvizo.v2.core.users.data.GBApiUserManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UserSignInService {
	/** Signs in the user that the file describes */
	public static void signIn(File userFile) throws IOException, JSONException {
		String json = new String(Files.readAllBytes(userFile.toPath()), StandardCharsets.UTF_8);
		GBApiUserManager.instance().signIn(new JSONObject(json));
	}
}
