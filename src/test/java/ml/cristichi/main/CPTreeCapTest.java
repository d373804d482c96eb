/*
 * Checks the plugin by feeding text lines to the stub server's stdin and comparing its printed
 * output exactly.
 */
package ml.cristichi.main;
import java.io.*;
import org.bukkit.Server;
public class CPTreeCapTest{
	static String run(String input,String... permissions)throws Exception{
		PrintStream out=System.out;
		ByteArrayOutputStream printed=new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		// Restores the real stdout even when the server throws.
		try{Server.main(permissions);}finally{System.setOut(out);}
		return printed.toString();
	}
	public void testFelling()throws Exception{
		// Breaking the leaves prints nothing, while breaking 0 0 0 takes both logs and the leaves
		// but not 2 1 0 or the dirt.
		assert run("0 0 0 LOG\n0 1 0 LOG\n1 1 0 LEAVES\n2 1 0 LOG\n-1 0 0 DIRT\n1 1 0\n0 0 0\n")
			.equals("Broke LOG at 0 0 0\nBroke LOG at 0 1 0\nBroke LEAVES at 1 1 0\n");
	}
	public void testCommands()throws Exception{
		assert run("/treecap\n").equals("\u00a72[CPTreeCap] \u00a7aYou can't use our commands.\n");
		assert run("/TreeCap version\n","cristreecapitator.user").equals("\u00a72[CPTreeCap] \u00a7aVersion 1.0\n");
	}
}
