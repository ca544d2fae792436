#!/usr/bin/env python3
"""Stand-in for the drinks backend, which can't be had here: serves api.php and images/ from a data
folder, to plain paths and to a proxy's absolute URLs. Usage: backend.py PORT [DATA_FOLDER]"""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

data = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), 'data')
with open(os.path.join(data, 'rows.json')) as f:
	rows = json.load(f)
# query key: (table, the row's field that must equal the query's value); no query lists the categories
FILTERS = {None: ('categories', None), 'get_sub_cat': ('subcategories', 'cid'), 'get_recipe': ('recipes', 'sub_cat_id')}


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		url = urlsplit(self.path)
		query = parse_qsl(url.query)
		key, value = query[0] if len(query) == 1 else (None if not query else '', None)
		image = os.path.join(data, 'images', os.path.basename(url.path))
		if url.path.endswith('/api.php') and key in FILTERS:
			table, field = FILTERS[key]
			found = [r for r in rows[table] if not field or r[field] == value]
			self.answer(json.dumps({'recipe': found}).encode())
		elif '/images/' in url.path and os.path.isfile(image):
			with open(image, 'rb') as f:
				self.answer(f.read())
		else:
			self.send_error(404)

	def answer(self, body):
		self.send_response(200)
		self.send_header('Content-Length', str(len(body)))
		self.end_headers()
		self.wfile.write(body)


ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
